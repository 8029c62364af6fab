package com.elrino;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ElriNo extends MapActivity {
	public static Context viewContext;
	private Boolean exibeTodos;
	private static ViewGroup vPrincipal;
	private static ViewGroup vFiltro;
	private static ViewGroup vCabecalho;
	private static ViewGroup vLista;
	private static ViewGroup vDlgMapa;
	private static int primeiroAtr;
	private static int primeiroPonto;
	public static Categoria categoria;
	public static Mapa mapa;
	public static ArrayList<Categoria> listaCategorias;
	public static MapView mapView;
	private static List<Overlay> mapOverlays;

    public class MyWebViewClient extends WebViewClient {
    	@Override
	    public boolean shouldOverrideUrlLoading(WebView view, String url) {
			int iPos = url.indexOf("|");
			int iCat = Integer.parseInt(url.substring(0, iPos));
			int iPto = Integer.parseInt(url.substring(iPos + 1, url.length()));
	    	showDialogoMaisInfo(R.id.tab_lista, iCat, iPto);
	        return true;
	    }       
	} 
	    
	@Override
    protected boolean isRouteDisplayed() {
        // You must return true if 
        // your MapActivity is 
        // displaying driving directions.
        // Otherwise return false
		return false;
    } 

	private void exibeLinhaDeFiltro() {
		vFiltro.removeAllViews();
		int iAtr = 0; 
		/**
		 * Linha de controle geral para todos os elementos da listagem
		 */
		TextView txtFiltro = new TextView(viewContext);
		txtFiltro.setText(getString(R.string.str_filtro));
		txtFiltro.setTextSize(9);
		txtFiltro.setGravity(Gravity.CENTER);
		vFiltro.addView(txtFiltro, new LinearLayout.LayoutParams(110,LinearLayout.LayoutParams.WRAP_CONTENT));
      	for (Atributo atr : ElriNo.categoria.catAtributos) {
     		if (atr.atrTipo == 4 || (iAtr >= primeiroAtr && atr.atrExibeLista)) 
				if (atr.atrTipo != 5) 
					if (atr.atrTipo != 12 && atr.atrTipo != 13 && atr.atrAgregaRepetidos == false) {
						EditText edtFiltro = new EditText(viewContext);
						edtFiltro.setTag(iAtr);
						edtFiltro.setTextSize(9);
						edtFiltro.addTextChangedListener(new TextWatcher() {
							@Override
							public void afterTextChanged(Editable s) {
							}
							@Override
							public void beforeTextChanged(CharSequence s, int start,
									int count, int after) {
							}
							@Override
							public void onTextChanged(CharSequence s, int start, int before,
									int count) {
								View v = vFiltro.getFocusedChild();
								int iAtr = (Integer) v.getTag();
								ElriNo.categoria.catAtributos.get(iAtr).atrFiltro = ElriNo.categoria.fonetiza(s.toString());
								exibeListaDePontos(); 
							}						
						});
						vFiltro.addView(edtFiltro, new LinearLayout.LayoutParams(atr.atrTamanho,LinearLayout.LayoutParams.WRAP_CONTENT));
				} else {
					Spinner spinnerFiltro = new Spinner(viewContext);
					spinnerFiltro.setTag(iAtr);
					String[] listaValores; 
					if(atr.atrTipo == 12 || atr.atrTipo == 13) {
						listaValores = new String[atr.atrEnumValor.length + 1];
						System.arraycopy(atr.atrEnumValor, 0, listaValores, 1, atr.atrEnumValor.length);
					} else {
						Collections.sort(atr.atrValoresAgregados);
						listaValores = new String[atr.atrValoresAgregados.size() + 1];
						for(int i = 0; i < atr.atrValoresAgregados.size(); i++)
							listaValores[i + 1] = atr.atrValoresAgregados.get(i);
					}
					listaValores[0] = "todos(as)";
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_filtro, listaValores);
					adapter.setDropDownViewResource(R.layout.spinner_dropdown);
					spinnerFiltro.setAdapter(adapter);
					spinnerFiltro.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
	        			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
	        				int iAtr = (Integer) parent.getTag();
	        				if(pos == 0) {
	        					if(ElriNo.categoria.catAtributos.get(iAtr).atrFiltro.length() > 0) {
	        						ElriNo.categoria.catAtributos.get(iAtr).atrFiltro = "";
	        						exibeListaDePontos(); 
	        					} else
	        						ElriNo.categoria.catAtributos.get(iAtr).atrFiltro = "";
	        				} else {
	        					if(ElriNo.categoria.catAtributos.get(iAtr).atrTipo == 12
	        							|| ElriNo.categoria.catAtributos.get(iAtr).atrTipo == 13)
	        						ElriNo.categoria.catAtributos.get(iAtr).atrFiltro = String.valueOf(pos-1);
	        					else
	        						ElriNo.categoria.catAtributos.get(iAtr).atrFiltro = ElriNo.categoria.fonetiza((String) parent.getItemAtPosition(pos));
	        					exibeListaDePontos(); 
	        				}
	        			}
	        			
	        			public void onNothingSelected(AdapterView<?> parent) {
	        			}
	        		});
					vFiltro.addView(spinnerFiltro, new LinearLayout.LayoutParams(atr.atrTamanho,LinearLayout.LayoutParams.WRAP_CONTENT));
				}
     		iAtr++;
     	}
  	}
	
	private void exibeLinhaDeCabecalho() {
		vCabecalho.removeAllViews();
		int iAtr = 0; 
		/**
		 * Linha de controle geral para todos os elementos da listagem
		 */
		Button btAtr = new Button(viewContext);
		btAtr.setText(Html.fromHtml(getString(R.string.str_ver) + "<br/>").toString());
		btAtr.setMinLines(2);
		btAtr.setTextSize(11);
		btAtr.setTag(-1);
		btAtr.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				exibeTodos = !exibeTodos;
				if(!exibeTodos)
					mapa.ocultaElementosDaCategoria(categoria.catCodigo);
				else
					for(Elemento elemento : categoria.catElementos) {
						if(categoria.ElementoExibivel(elemento))
							mapa.exibeElemento(elemento.eleCatCodigo, elemento.eleCodigo);	
					}
				exibeListaDePontos();
			}
		});
		vCabecalho.addView(btAtr, new LinearLayout.LayoutParams(110,LinearLayout.LayoutParams.WRAP_CONTENT));
      	for (Atributo atr : ElriNo.categoria.catAtributos) {
     		if (atr.atrTipo == 4 || (iAtr >= primeiroAtr && atr.atrExibeLista))
				if (atr.atrTipo != 5) {
					btAtr = new Button(viewContext);
					btAtr.setMinLines(2);
					btAtr.setText(categoria.getCabecalho(iAtr));
					btAtr.setTag(iAtr);
					btAtr.setTextSize(11);
					btAtr.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							int iAtr = (Integer)v.getTag();
							categoria.setOrdem(iAtr);
							atualizaCabecalho();
							exibeListaDePontos();
						}
					});
					vCabecalho.addView(btAtr, new LinearLayout.LayoutParams(atr.atrTamanho,LinearLayout.LayoutParams.WRAP_CONTENT));
				}
			iAtr++;
     	}
  	}

	private void atualizaCabecalho() {
	   	ViewGroup vCabecalho = (ViewGroup) this.findViewById(R.id.cabecalho);
	   	for(int iView = 0;iView < vCabecalho.getChildCount();iView++) {
	   		View view = vCabecalho.getChildAt(iView);
	   		if((Integer)view.getTag() >= 0) {
	   			Button btAtr = (Button) vCabecalho.getChildAt(iView);
	   			btAtr.setText(categoria.getCabecalho((Integer)btAtr.getTag())); 
	   		}
	   	}
	}
		
	private void exibeListaDePontos() {
		vLista.removeAllViews();
		Button btMenuOpcoes;
      	int iPonto = 0;
		for (Elemento elemento : ElriNo.categoria.catElementos) {
			if (iPonto >= primeiroPonto)
				if (ElriNo.categoria.ElementoExibivel(elemento)) {
     				LinearLayout vAtributos = new LinearLayout(viewContext);
     				vAtributos.setTag(elemento.eleCodigo);
 			      	LinearLayout vNomeEndereco = new LinearLayout(viewContext);
      				vNomeEndereco.setOrientation(LinearLayout.VERTICAL);

      				int iAtr = 0; 
      				/**
      				 * Opção de exibição no mapa ou não
      				 */
     				CheckBox chkExibe = new CheckBox(viewContext);
    				chkExibe.setTextSize(9);
    				chkExibe.setChecked(mapa.elementoEstahVisivel(categoria.catCodigo, elemento.eleCodigo) > -1);
    				chkExibe.setTag(elemento.eleCodigo);
     				chkExibe.setOnClickListener(new View.OnClickListener() {
    					@Override
						public void onClick(View v) {
    						int iEle = (Integer)v.getTag();
    						Elemento elemento  = categoria.getElemento(iEle);
    						if(elemento.eleTipo == 0) {
    							mapa = categoria.getElemento(iEle).eleMapa;
    		    				mapView.getController().zoomToSpan(mapa.mapLatSpan, mapa.mapLngSpan);
    		    				mapView.getController().animateTo(mapa.mapCenter);
    		    				selecionaTab(R.id.tab_mapa, true);
    						} else
    							mapa.toggleVisibilidadeElemento(categoria.catCodigo, iEle);
    					}
    				});
    				vAtributos.addView(chkExibe,new LinearLayout.LayoutParams(60,LinearLayout.LayoutParams.WRAP_CONTENT));
 			      	
 			      	/**
 			      	 * Botão de opções: mapa do elemento ou mais informações
 			      	 */
 			      	btMenuOpcoes = new Button(viewContext);
 			      	btMenuOpcoes.setTag(elemento.eleCodigo);
      			    btMenuOpcoes.setTextSize(9);
      			    btMenuOpcoes.setText("...");
      			    btMenuOpcoes.setGravity(Gravity.CENTER);
         			if(elemento.eleTipo == 0 && "".equals(elemento.eleDescricao)) 
         				btMenuOpcoes.setEnabled(false);
         			else
        				btMenuOpcoes.setEnabled(true);	
         			btMenuOpcoes.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							int iEle = (Integer)v.getTag();
							Elemento elemento = categoria.getElemento(iEle);
							if(elemento.eleTipo == 0) {
								vDlgMapa.setVisibility(View.VISIBLE);
								vPrincipal.setVisibility(View.GONE);
								WebView myWebView = (WebView) findViewById(R.id.v_mapa);
								myWebView.setWebViewClient(new MyWebViewClient());
								myWebView.loadData(elemento.eleDescricao, "text/html", "utf-8");
								Button btFechar = (Button) findViewById(R.id.bt_fechar);
								btFechar.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										vDlgMapa.setVisibility(View.GONE);
										vPrincipal.setVisibility(View.VISIBLE);
									}
								});
							} else
								showDialogoMaisInfo(R.id.tab_lista, ElriNo.categoria.catCodigo, iEle);
						}
					});
			      	vAtributos.addView(btMenuOpcoes,new LinearLayout.LayoutParams(50,LinearLayout.LayoutParams.WRAP_CONTENT));
			      	/**
			      	 * Coluna de nome e endereço
			      	 */
			    	TextView txtAtr = new TextView(viewContext);
     				txtAtr.setTag(elemento.eleCodigo);
     			    txtAtr.setGravity(Gravity.LEFT);
    				Atributo atrFixo = categoria.catAtributos.get(categoria.getIndAtributo(4));
    				txtAtr.setTextSize(14);
     				txtAtr.setText(Html.fromHtml("<b>" + categoria.getAtributo(atrFixo,elemento).replace("|", " ") + "</b>"));
			      	if (atrFixo.atrTamanho == -1)
			      		vNomeEndereco.addView(txtAtr,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
			      	else
			      		vNomeEndereco.addView(txtAtr,new LinearLayout.LayoutParams(atrFixo.atrTamanho,LinearLayout.LayoutParams.WRAP_CONTENT));
  
     				txtAtr = new TextView(viewContext);
     				txtAtr.setTag(elemento.eleCodigo);
     			    txtAtr.setGravity(Gravity.LEFT);
    				atrFixo = categoria.catAtributos.get(categoria.getIndAtributo(5));
    				txtAtr.setTextSize(11);
    				txtAtr.setText(categoria.getAtributo(atrFixo,elemento));
			      	if (atrFixo.atrTamanho == -1)
			      		vNomeEndereco.addView(txtAtr,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
			      	else
			      		vNomeEndereco.addView(txtAtr,new LinearLayout.LayoutParams(atrFixo.atrTamanho,LinearLayout.LayoutParams.WRAP_CONTENT));
			      	
			      	/**
			      	 * Demais colunas
			      	 */
			      	vAtributos.addView(vNomeEndereco,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));

		      		for (Atributo atr : ElriNo.categoria.catAtributos) {
							if (iAtr >= primeiroAtr && atr.atrExibeLista) {
								
								TextView txtAtr1 = new TextView(viewContext);
								txtAtr1.setTag(elemento.eleCodigo);
								switch (atr.atrTipo) {
								case 7:
								case 8:
								case 9:
								case 10:
								case 11:
								case 12:
								case 13:
								case 20:
									txtAtr1.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
									break;
								default:
									txtAtr1.setGravity(Gravity.TOP);
								}
								txtAtr1.setTextSize(11);
								txtAtr1.setText(categoria.getAtributo(atr,elemento));
					      		LinearLayout vNomeEndereco1 = new LinearLayout(viewContext);
		      				    vNomeEndereco1.setOrientation(LinearLayout.VERTICAL);
		      				    vNomeEndereco1.addView(txtAtr1,new LinearLayout.LayoutParams(atr.atrTamanho,LinearLayout.LayoutParams.WRAP_CONTENT));
		      				    vAtributos.addView(vNomeEndereco1,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
							} 
						iAtr++;
     				}
     			    vLista.addView(vAtributos);
		      		View dividerView = new View(viewContext);
		      		LinearLayout.LayoutParams lp =new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 1);
		      		dividerView.setLayoutParams(lp);
		      		dividerView.setBackgroundColor(Color.DKGRAY);
		      		vLista.addView(dividerView);
				}
			iPonto++;
		}
	}


	private void exibePontosNoMapa() {
        ClsItemizedOverlay overlay = new ClsItemizedOverlay(listaCategorias.get(2).catIcone, viewContext);
        mapOverlays.clear();
        mapOverlays = mapView.getOverlays();
        overlay.addOverlay(new OverlayItem(new GeoPoint(0, 0), "", "0|0"));
        for (Mapa.PontoVisivel pto : ElriNo.mapa.mapPontosVisiveis) {
            OverlayItem ovItem = new OverlayItem(pto.geoPonto, pto.nomePonto, pto.catCodigo + "|" + pto.eleCodigo);
            overlay.addOverlay(ovItem);
        }
		mapOverlays.add(overlay);

	}
}
