package com.elrino;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;
import android.widget.ZoomControls;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapView;
import java.util.ArrayList;

public class ElriNo extends MapActivity {

	public static Context viewContext;
	private static LinearLayout vCategorias;
	private HorizontalScrollView hScroll;
	private ScrollView vScroll;
	public static MapView mapView;
	private ZoomControls zoomControls;
	private static ViewGroup vFiltro;
	private static ViewGroup vCabecalho;
	private static ViewGroup vLista;
	private float mLastTouchX;
	private float mLastTouchY;

	public LocationManager locationManager;
	LocationListener locationListener;

	public static GeoPoint pontoOrigem;

	public static ArrayList<Categoria> listaCategorias;
	public static Categoria categoria;
	private static Elemento eleSelecionado;
	private static int primeiroAtr;
	private static int primeiroPonto;
	private Boolean exibeTodos;
	private static int iCatSel;
	private static int iEleSel;

	public static Mapa mapa;
	int tabAtiva;

	private AlertDialog.Builder dialog;
	private AlertDialog dialogoMaisInfo;


	/**
	 * Carrega os botões das categorias em vCategorias
	 */
	public void LoadBotoesCategorias() {
		// define o listener para os itens do grupo
		View.OnTouchListener selCategoria = new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent ev) {
				boolean handledHere = false;
				final int action = ev.getAction();
				switch (action) {

				case MotionEvent.ACTION_DOWN:
					mLastTouchX = ev.getX();
					mLastTouchY = ev.getY();
					handledHere = true;
					break;

				case MotionEvent.ACTION_UP:
					// só trata como clique se o dedo não se moveu
					if ((mLastTouchX == ev.getX()) && (mLastTouchY == ev.getY())) {
						loadCategoria((Integer) v.getTag());
						v.setPressed(true);	//mantém o botão pressionado
						handledHere = true;
					}
					break;
				}
				return handledHere;
			}
		};

		int[] vBotoesCategoria = {
				R.drawable.ic_cat_hotel, R.drawable.ic_cat_restaurante, R.drawable.ic_cat_lanche,
				R.drawable.ic_cat_bar, R.drawable.ic_cat_cultura, R.drawable.ic_cat_lazer,
				R.drawable.ic_cat_espetaculo, R.drawable.ic_cat_cinema, R.drawable.ic_cat_praia, 
				R.drawable.ic_cat_parque, R.drawable.ic_cat_esporte, R.drawable.ic_cat_compras,
				R.drawable.ic_cat_transporte, R.drawable.ic_cat_in_out, R.drawable.ic_cat_passeio,
				R.drawable.ic_cat_usuario,
		};
		int[] vTag = {
				Categoria.CAT_HOTEL, Categoria.CAT_RESTAURANTE, Categoria.CAT_COMIDA_REGIONAL,
				Categoria.CAT_BAR, Categoria.CAT_CULTURA, Categoria.CAT_LAZER,
				Categoria.CAT_TEATRO, Categoria.CAT_FILMES, Categoria.CAT_PRAIA,
				Categoria.CAT_PARQUE, Categoria.CAT_ESPORTE, Categoria.CAT_COMPRAS,
				Categoria.CAT_TRANSPORTE, Categoria.CAT_IN_OUT, Categoria.CAT_PASSEIOS,
				17,
		};

		for (int iBotao = 0; iBotao < vBotoesCategoria.length; iBotao++) {
			ImageButton btCategoria = new ImageButton(viewContext);
			btCategoria.setImageResource(vBotoesCategoria[iBotao]);
			btCategoria.setTag(vTag[iBotao]);
			btCategoria.setOnTouchListener(selCategoria);
			vCategorias.addView(btCategoria,
					new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
	}


	public void showTab(View view) {
		selecionaTab(view.getId(), true);
	}


	/**
	 * Ativa a TAB indicada; tocar de novo na TAB mapa alterna a visão de satélite
	 * 
	 * @param iTab
	 * @param loadData
	 */
	private void selecionaTab(int iTab, boolean loadData) {

		if ((tabAtiva == R.id.tab_mapa) &&
				(tabAtiva == iTab)) {
			mapView.setSatellite(!mapView.isSatellite());
		}

		tabAtiva = iTab;
		ToggleButton btMapa = (ToggleButton) findViewById(R.id.tab_mapa);
		ToggleButton btLista = (ToggleButton) findViewById(R.id.tab_lista);

		switch (iTab) {
		case R.id.tab_mapa:
			btMapa.setChecked(true);
			btLista.setChecked(false);
			if (loadData) {
				refreshMap();
			}
			mapView.setVisibility(View.VISIBLE);
			zoomControls.setVisibility(View.VISIBLE);
			vFiltro.setVisibility(View.GONE);
			vCabecalho.setVisibility(View.GONE);
			vLista.setVisibility(View.GONE);
			break;
		case R.id.tab_lista:
			btMapa.setChecked(false);
			btLista.setChecked(true);
			vScroll.scrollTo(0, 0);
			if (loadData) {
				refreshLista();
			}
			mapView.setVisibility(View.GONE);
			zoomControls.setVisibility(View.GONE);
			vFiltro.setVisibility(View.VISIBLE);
			vCabecalho.setVisibility(View.VISIBLE);
			vLista.setVisibility(View.VISIBLE);
			vScroll.scrollTo(0, 0);
			hScroll.fullScroll(HorizontalScrollView.FOCUS_LEFT);
			vScroll.fullScroll(ScrollView.FOCUS_LEFT);
			break;
		}
	}

	private void refreshLista() {
		exibeLinhaDeFiltro();
		exibeLinhaDeCabecalho();
		exibeListaDePontos();
	}


	public void refreshMap() {
		exibePontosNoMapa();
		mapView.invalidate();
	}

	/**
	 * Centraliza o mapa no GeoPoint
	 * 
	 * @param p
	 */
	private void centralizaNoPonto(GeoPoint p) {
		mapa.mapCenter = p;
		mapa.mapZoom = 18;
		mapView.getController().animateTo(mapa.mapCenter);
		mapView.getController().setZoom(mapa.mapZoom);
	}

	public void showDialogoMsgVersao() {
		dialog = new AlertDialog.Builder(viewContext);
		View view_dialog = getLayoutInflater().inflate(R.layout.dlg_msgversao_1_2_1, null);
		dialog.setView(view_dialog)
		.setTitle("Novidades da versão 1.2.1")
		.setCancelable(true)
		.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// nada
			}
		});
		dialog.show();
	}


	/**
	 * Exibe um dialog com mais informações sobre o elemento selecionado
	 * 
	 * @param tab: TAB do qual foi solicitado o showDialog
	 * @param iCat: Categoria.iCat 
	 * @param iEle: número sequencial do ponto na lista da categoria
	 */
	public void showDialogoMaisInfo(int tab, int iCat, int iEle) {
		// inicia o servico de localização
		locationManager = (LocationManager) viewContext.getSystemService(LOCATION_SERVICE);
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 0, locationListener);
		locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10000, 0, locationListener);

		eleSelecionado = listaCategorias.get(iCat).getElemento(iEle);
		iCatSel = iCat;
		iEleSel = iEle;
		final int eleTipo = eleSelecionado.eleTipo;

		dialog = new AlertDialog.Builder(viewContext);
		LayoutInflater inflater = getLayoutInflater();
		View view_dialog = inflater.inflate(R.layout.dlg_maisinfo, null);
		Button btExibir = (Button) view_dialog.findViewById(R.id.bt_exibir);
		btExibir.setText(getString(R.string.str_exibir));
		btExibir.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (tabAtiva == R.id.tab_lista) {
					// exibe o ponto no mapa
					mapa.exibeElemento(iCatSel, iEleSel);
					// centraliza o mapa no ponto
					centralizaNoPonto(eleSelecionado.eleGeoPoint);
					// exibe a TAB mapa
					selecionaTab(R.id.tab_mapa, true);
				}
				else {
					// exibe a lista a partir do ponto selecionado
					ElriNo.categoria = ElriNo.listaCategorias.get(iCatSel);
					ElriNo.primeiroAtr = 2;
					ElriNo.primeiroPonto = iEleSel;
					exibeTodos = false;
					// mostra a TAB lista
					selecionaTab(R.id.tab_lista, true);
				}
				dialogoMaisInfo.dismiss();
				locationManager.removeUpdates(locationListener);
			}
		}	);


		Button btCentralizar = (Button) view_dialog.findViewById(R.id.bt_centralizar);
		if (eleTipo == 2) {
			btCentralizar.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// adiciona o ponto à lista se não estava exibido
					if (mapa.elementoEstahVisivel(iCatSel, iEleSel) == -1) {
						mapa.exibeElemento(iCatSel, iEleSel);
					}
					// centraliza o mapa no ponto e troca o tab
					centralizaNoPonto(eleSelecionado.eleGeoPoint);
					selecionaTab(R.id.tab_mapa, true);
					dialogoMaisInfo.dismiss();
					locationManager.removeUpdates(locationListener);
				}
			});
		} else {
			btCentralizar.setVisibility(View.GONE);
		}


		Button btRotear = (Button) view_dialog.findViewById(R.id.bt_rotear);
		if (eleTipo == 2) {
			btRotear.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// captura id para o novo elemento na lista de roteamento
					int iRota = listaCategorias.get(17).numElementos();

					// cria a nova rota e inclui na categoria roteamento
					Rota rota = new Rota(iRota, pontoOrigem, eleSelecionado.eleGeoPoint, 0, true);
					rota.rotCriador = "usuario";

					// cria um ponto como destino da rota e associa a ela
					Categoria cat = listaCategorias.get(17);
					cat.addElemento(new Elemento(
							17,
							iRota,
							1,
							getString(R.string.str_rota_para)+" "+eleSelecionado.eleNome,
							getString(R.string.str_rota_calculada), "", "", "", "", 0, "", 0, 0, 0, 0, 0, 0, rota));
					// adiciona o ponto a lista de exibindo
					mapa.exibeElemento(17, iRota);
					// centraliza o mapa nos pontos da rota
					mapView.getController().zoomToSpan(rota.rotMaxLat-rota.rotMinLat, rota.rotMaxLng-rota.rotMinLng);
					mapView.getController().animateTo(new GeoPoint(
							rota.rotMinLat+((rota.rotMaxLat-rota.rotMinLat)/2),
							rota.rotMinLng+((rota.rotMaxLng-rota.rotMinLng)/2)));
					// exibe a TAB mapa
					if (tabAtiva == R.id.tab_mapa) { refreshMap(); } else { selecionaTab(R.id.tab_mapa, true); }

					dialogoMaisInfo.dismiss();
					locationManager.removeUpdates(locationListener);
				}
			});
		} else {
			btRotear.setVisibility(View.GONE);
		}


		Button btTelefonar = (Button) view_dialog.findViewById(R.id.bt_telefonar);
		if ((eleTipo == 2) &&
				(iCatSel != Categoria.CAT_FILMES)) {
			if (eleSelecionado.eleTelefone.length() > 0) {
				btTelefonar.setEnabled(true);
				btTelefonar.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						locationManager.removeUpdates(locationListener);
						Uri number = Uri.parse("tel:" + eleSelecionado.eleTelefone);
						startActivity(new Intent(Intent.ACTION_DIAL, number));
					}
				});	
			} else {
				btTelefonar.setEnabled(false);
			}
		} else {
			btTelefonar.setVisibility(View.GONE);
		}


		Button btWeb = (Button) view_dialog.findViewById(R.id.bt_web);
		if (eleTipo != 2) {
			btWeb.setVisibility(View.GONE);
		} else {
			if (eleSelecionado.eleHomepage.length() > 0) {
				btWeb.setEnabled(true);
				btWeb.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) { 
						locationManager.removeUpdates(locationListener);
						Uri webpage = Uri.parse("http://" + eleSelecionado.eleHomepage);
						startActivity(new Intent(Intent.ACTION_VIEW, webpage));
					}
				});
			} else {
				btWeb.setEnabled(false); 
			}
		}

		Button btEmail = (Button) view_dialog.findViewById(R.id.bt_email);
		if ((eleTipo == 2) &&
				(iCatSel != Categoria.CAT_FILMES)) {
			if (eleSelecionado.eleEmail.length() > 0) {
				btEmail.setEnabled(true);
				btEmail.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						locationManager.removeUpdates(locationListener);
						Intent acao = new Intent(Intent.ACTION_SEND);
						acao.setType("text/plain");
						acao.putExtra(Intent.EXTRA_EMAIL, new String[] { eleSelecionado.eleEmail });
						acao.putExtra(Intent.EXTRA_SUBJECT, "Email subject");
						acao.putExtra(Intent.EXTRA_TEXT, "Email message text");
						acao.putExtra(Intent.EXTRA_STREAM, Uri.parse("content://path/to/email/attachment"));
						startActivity(acao);
					}
				});
			} else {
				btEmail.setEnabled(false);
			}
		} else {
			btEmail.setVisibility(View.GONE);
		}


		ImageView imgPonto = (ImageView) view_dialog.findViewById(R.id.img_ponto);
		if (eleSelecionado.eleImagem > 0) {
			imgPonto.setImageResource(eleSelecionado.eleImagem);
		} else {
			imgPonto.setImageResource(R.drawable.google_imagens);
		}
		imgPonto.setVisibility(View.VISIBLE);
		imgPonto.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { 
				locationManager.removeUpdates(locationListener);
				// Trocar "|" por "+" e " " por "+"
				String nomeSearch = eleSelecionado.eleNome.replace("|", "+");
				nomeSearch = nomeSearch.replace(" ", "+");

				// Google Imagens
				Uri webpage = Uri.parse("http://www.google.com.br/search?&site=imghp&tbm=isch&q="+nomeSearch+"+Fortaleza");
				startActivity(new Intent(Intent.ACTION_VIEW, webpage));
			}
		});


		TextView enderecoPonto = (TextView) view_dialog.findViewById(R.id.endereco_ponto);
		enderecoPonto.setVisibility(View.VISIBLE);
		if (iCatSel == Categoria.CAT_FILMES) {
			Atributo atr = categoria.getAtributoCat(12);
			enderecoPonto.setText("Cine "+categoria.getAtributo(atr, eleSelecionado));
		} else {
			enderecoPonto.setText(eleSelecionado.eleEndereco);
		}

		TextView textoPonto = (TextView) view_dialog.findViewById(R.id.texto_ponto);
		if (eleSelecionado.eleDescricao.length() > 0) {
			textoPonto.setText(eleSelecionado.eleDescricao);
			textoPonto.setVisibility(View.VISIBLE);
		} else {
			textoPonto.setVisibility(View.GONE);
		}


		dialog.setView(view_dialog)
		.setTitle(eleSelecionado.eleNome.replace("|", " "));
		dialog.setCancelable(true);
		dialogoMaisInfo = dialog.create();
		dialogoMaisInfo.show();

	}


}
