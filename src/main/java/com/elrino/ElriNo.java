package com.elrino;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import android.widget.ZoomControls;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import java.util.ArrayList;
import java.util.List;

public class ElriNo extends MapActivity  {
	
	final String appVersao          = "1.2.1";

    
	int tabAtiva, msgVersao;
	
	
	private static int primeiroPonto, primeiroAtr;
	private static LinearLayout vCategorias;
	private static ViewGroup vDlgMapa, vPrincipal, vLista, vCabecalho, vFiltro;
	private ScrollView vScroll;
	private HorizontalScrollView hScroll;
	
	private EditText txtEndereco;
	
	
	private static ClsItemizedOverlay catOverlay;

	public static boolean flgPontoOrigem;
	public static MapView mapView;
	private static int iEleSel, iCatSel;
	public static Categoria  categoria; // Categoria ativa
	public static Mapa mapa;

	public static GeoPoint pontoOrigem, pontoDestino;
	public static Context viewContext;
	public static ArrayList<Categoria> listaCategorias;
	public static ArrayList<Filme> listaFilmes;
	public static boolean flgLoadedFilmes = false, flgAppReady=false;
	
	private static List<Overlay> mapOverlays;

	
	private float mLastTouchX;
	private float mLastTouchY;
	private float curX;
	private float curY;
	private float mx;
	private float my;
	private Boolean exibeTodos = false;
	private static Elemento eleSelecionado;
	
		
	public static int teste_iconSize; 
	
	
	private ZoomControls zoomControls;
	private AlertDialog.Builder  dialog;
	private AlertDialog dialogoEndereco, dialogoMaisInfo;
  	public LocationManager locationManager;
	private final int DEFAULT_TEXT_SIZE=9, BIG_TEXT_SIZE=14, SMALL_TEXT_SIZE=11;
	final int 	COR_VERDE      = Color.argb(255, 34, 131, 74),
				COR_VERDE_CLARO= Color.argb(255, 75, 232, 0),
				COR_LARANJA    = Color.argb(255, 246, 147, 14),
				COR_VERMELHO   = Color.argb(255, 209, 90, 20),
				COR_MARROM     = Color.argb(255, 227, 173, 3),
				COR_ROSEO      = Color.argb(255, 255, 0, 255),
				COR_AZUL       = Color.argb(255, 25, 152, 210),
				COR_AMARELO    = Color.argb(255, 255, 255, 0),
				COR_CINZA      = Color.argb(255, 148, 148, 148),
				COR_LARANJA_TRANSP = Color.argb(200, 246, 147, 14);
	
	final boolean IS_DEBUG             = false;

	// Guarda a primeira posição recebida como ponto de origem e para de escutar
	LocationListener locationListener = new LocationListener() {
		public void onLocationChanged(Location location) {
			flgPontoOrigem = true;
			pontoOrigem = new GeoPoint((int)(location.getLatitude()*1E6), (int)(location.getLongitude()*1E6));
			locationManager.removeUpdates(locationListener);
		}

		public void onProviderDisabled(String provider) {}

		public void onProviderEnabled(String provider) {}

		public void onStatusChanged(String provider, int status, Bundle extras) {}
	};

    /** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        setContentView(R.layout.main_double_scroll); 
        flgPontoOrigem =false;
        vPrincipal     = (ViewGroup)findViewById(R.id.lista_layout);
        vDlgMapa=(ViewGroup)findViewById(R.id.dialogo_mapa);
        vDlgMapa.setVisibility(View.GONE);
        
        
        viewContext = this;
        
        vFiltro        = (ViewGroup)findViewById(R.id.filtro);
        vCabecalho     = (ViewGroup)findViewById(R.id.cabecalho);
        vLista         = (ViewGroup)findViewById(R.id.lista_pontos);
        vScroll        = (ScrollView)findViewById(R.id.vScroll);
        hScroll        = (HorizontalScrollView)findViewById(R.id.hScroll);
        
        vCategorias    = (LinearLayout)findViewById(R.id.lista_categorias);
        
        // Cria os botões das categorias em runtime
		LoadBotoesCategorias();
		listaFilmes	   = new ArrayList<Filme>();
		listaCategorias= new ArrayList<Categoria>();
		teste_iconSize = 1;

		pontoOrigem = new GeoPoint(-3733237, -38497420); // ponto de origem padrão
		
		InicializaBDExemplo_MapasRotasRest();
		InicializaBDExemplo();
	    loadContexto();
        
        mapView=(MapView)findViewById(R.id.mapview);
        mapView.setBuiltInZoomControls(true);
        mapView.setSatellite(false);
        mapOverlays=mapView.getOverlays();
        
        catOverlay=new ClsItemizedOverlay(this.getResources().getDrawable(R.drawable.ic_cat_restaurante),this);
        mapView.displayZoomControls(true);
        mapView.setBuiltInZoomControls(true);
        MapController  mapController=mapView.getController();
        mapController.setCenter(mapa.mapCenter);
        mapController.setZoom(mapa.mapZoom); 
        
        zoomControls=(ZoomControls)findViewById(R.id.zoomcontrols);

        zoomControls.setOnZoomInClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if (mapa.mapZoom < 20)
                	mapa.mapZoom++;
                mapView.getController().setZoom(mapa.mapZoom);
            	mapView.invalidate();
            }

        });

        zoomControls.setOnZoomOutClickListener(new View.OnClickListener()
        {
            public void onClick(View v) 
            {
                if (mapa.mapZoom > 2	 )
                	mapa.mapZoom--;
                mapView.getController().setZoom(mapa.mapZoom);
                mapView.invalidate();
            }

        });
        
        primeiroAtr    = 2;
        primeiroPonto  = 0;
        
        
        selecionaTab(tabAtiva, true);
        vCategorias.requestFocus();
        flgAppReady = true;
        
        if (categoria.catCodigo == Categoria.CAT_FILMES && flgLoadedFilmes)
			loadCategoria(categoria.catCodigo);
        
        
      
	}
	

	@Override
	protected void onStop() {
		super.onStop();
		// We need an Editor object to make preference changes.
		SharedPreferences sharedPref = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		editor.putInt("Categoria"  	, categoria.catCodigo);
		editor.putInt("Mapa"  	, mapa.mapCodigo);
		editor.putInt("Tab"  	, tabAtiva);
		editor.putInt("msgVersao",msgVersao);
		editor.putInt("Map.LatCenter",mapView.getMapCenter().getLatitudeE6());
		editor.putInt("Map.LngCenter",mapView.getMapCenter().getLongitudeE6());
		editor.putInt("Map.ZoomLevel",mapView.getZoomLevel());
		String str="";
		for (Mapa.PontoVisivel ptoVis : mapa.mapPontosVisiveis)
			str += ptoVis.catCodigo + "|" + ptoVis.eleCodigo + ";";
		editor.putString("Map.PontosVisiveis", str);
		
		str = new String();
		for (Mapa.RotaVisivel rota : mapa.mapRotasVisiveis)
			str += rota.catCodigo + "|" + rota.eleCodigo + ";";
		editor.putString("Map.RotasVisiveis", str);
		
		
		editor.commit();
	}
	
	
	
	@Override
	protected void onRestart() {
		super.onRestart();
		loadContexto();
        primeiroAtr    = 2;
        primeiroPonto  = 0;
		selecionaTab(tabAtiva, false);
		loadCategoria(categoria.catCodigo);
		
	}
	
	
	

	private void loadContexto() {
		SharedPreferences sharedPref = getPreferences(MODE_PRIVATE); 
		int  cat = sharedPref.getInt("Categoria", 0);
		if (cat == Categoria.CAT_FILMES)
			cat = 0;
		categoria = listaCategorias.get(cat);
		int codigoMapa=sharedPref.getInt("Mapa", 5);            
		mapa = listaCategorias.get(0).getElemento(codigoMapa).eleMapa;
		tabAtiva = sharedPref.getInt("Tab", R.id.tab_lista);
		msgVersao= sharedPref.getInt("msgVersao", 0);
		if (msgVersao != Integer.parseInt(appVersao.replace(".", "")))
		{
			showDialogoMsgVersao();
			msgVersao = Integer.parseInt(appVersao.replace(".", ""));
		}
		
	}
	

	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.layout.context_menu, menu);
	    return true;
	}
	
	
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.menu_limpar_mapa:
            	mapa.ocultaTodosPontos();
            	mapa.ocultaTodasRotas();
            	refreshMap();
                return true;
        	case R.id.menu_zoom_fit:
	    		mapView.getController().zoomToSpan(mapa.mapLatSpan,  mapa.mapLngSpan);
	    	    mapView.getController().animateTo(mapa.mapCenter);
	    		return true;
            case R.id.menu_salvar_mapa:
            	Categoria catMapas = listaCategorias.get(0);
            	Mapa mapaExemplo = mapa.copiaMapa(catMapas.numElementos());
            	catMapas.addElemento(new Elemento(0, mapaExemplo.mapCodigo, 0, getString(R.string.str_mapa_usuario), getString(R.string.str_mapa_exemplo), "", "", "", "", 0, "", 0, 0, 0.0f, 0.0f, 0, 0, mapaExemplo));
                return true;
            case R.id.menu_localizar_endereco:
            	dialog = new AlertDialog.Builder(viewContext);
            	LayoutInflater inflater = this.getLayoutInflater();
        		View view_dialog_endereco = inflater.inflate(R.layout.dlg_endereco, null);
        		txtEndereco=(EditText)view_dialog_endereco.findViewById(R.id.txt_endereco);
            	dialog.setView(view_dialog_endereco)
            	.setTitle(getString(R.string.str_informe_endereco))
            	.setNegativeButton(getString(R.string.str_cancelar), new DialogInterface.OnClickListener() {
            		public void onClick(DialogInterface dialog, int id){
            			dialogoEndereco.dismiss();
            			
            		}})
            	.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            		public void onClick(DialogInterface dialog, int id){
            			Geocoder gc=null;
            			gc = new Geocoder(viewContext);
            			try {
            				String strEndereco = txtEndereco.getText().toString();
	            			List<Address> list=null;
	            			list =gc.getFromLocationName(strEndereco + ", Fortaleza, Ceara", 1); 
	            			Address address = (Address) list.get(0);
	            			double lat = address.getLatitude();
	            			double lng = address.getLongitude();
	            			Categoria cat = listaCategorias.get(17); // Categoria dos pontos do usuário
	            			int iEle =cat.numElementos();
	            			GeoPoint ptoUsuario = new GeoPoint((int)(lat*1E6),(int)(lng*1E6));
	                		cat.addElemento(new Elemento(17, iEle, 2, ptoUsuario, getString(R.string.str_ponto_usuario), 
	                				strEndereco, "","","","", 0, "", 0,0,0,0,0,0));
	                		mapa.exibeElemento(17,iEle);
	                		centralizaNoPonto(ptoUsuario);
	                		if (tabAtiva == R.id.tab_mapa)
	            				refreshMap();
	            			else
	            				selecionaTab(R.id.tab_mapa, true);
            			} catch(Exception e ) {
            			}
            			dialogoEndereco.dismiss();
            		}});
            	dialogoEndereco=dialog.create();
            	dialogoEndereco.show();
            	return true;
            	
            case R.id.menu_ajuda:
                Uri webpage = Uri.parse("http://manual.example/Guia_do_Usuario.html");
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    	
	
	   public void onCreateContextMenu(ContextMenu menu, View v, 
               ContextMenu.ContextMenuInfo menuInfo) {
	       super.onCreateContextMenu(menu, v, menuInfo);
		    MenuInflater inflater = getMenuInflater();
		    inflater.inflate(R.layout.context_menu, menu);
		   }

	   @Override
	   public boolean onContextItemSelected(MenuItem item) {
	       switch (item.getItemId()) {
		       case R.id.menu_limpar_mapa:
		       	mapa.ocultaTodosPontos();
		       	mapa.ocultaTodasRotas();
		       	refreshMap();
		           break;
		   	case R.id.menu_zoom_fit:
	    		mapView.getController().zoomToSpan(mapa.mapLatSpan,  mapa.mapLngSpan);
	    	    mapView.getController().animateTo(mapa.mapCenter);
	    		break;
		       default:
		           return super.onContextItemSelected(item);
	       }
		return true;
	}

	
	public boolean onTouchEvent(MotionEvent event) {
	    switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
        	mx = event.getX();
        	my = event.getY();
        	break;
        case MotionEvent.ACTION_MOVE: {
	    	float curX = event.getX();
	    	float curY = event.getY();
	    	if (Math.abs(mx-curX) > Math.abs(my-curY)) // Manter apenas o movimento H ou V dominante
	    		my = curY;
	    	else
	    		mx = curX;
	    	vScroll.smoothScrollBy((int)((mx-curX)*2.0), (int)((my-curY)*3.0));
	    	hScroll.smoothScrollBy((int)((mx-curX)*2.0), (int)((my-curY)*3.0));
	    	mx = curX;
	    	my = curY;
	    	break;
        }
        case MotionEvent.ACTION_UP: {
	    	float curX = event.getX();
	    	float curY = event.getY();
	    	vScroll.scrollBy((int)(mx - curX), (int)(my - curY));
	    	hScroll.scrollBy((int)(mx - curX), (int)(my - curY));
	    	break;
        }
       }   	    
	    return true;
	    
	}

    public void showCategoria(View v) {
    	if (tabAtiva == R.id.tab_mapa)
    		if (Integer.parseInt((String)v.getTag()) == 0)
    			selecionaTab(R.id.tab_lista, false);
    	loadCategoria(Integer.parseInt((String)v.getTag()));
    	v.setPressed(true);
    }

	public void  loadCategoria(int iCat) {
		ImageButton v;
	    for (int iView =0; iView < vCategorias.getChildCount(); iView++) {
	    	v=(ImageButton)vCategorias.getChildAt(iView);
	    	v.setPressed((Integer)v.getTag() == iCat);
	    }
		categoria = listaCategorias.get(iCat);
		primeiroAtr    = 2;
		primeiroPonto  = 0;
		exibeTodos     = false;
		
		if (iCat == Categoria.CAT_FILMES && !flgLoadedFilmes)
			Toast.makeText(viewContext, "Aguarde, lendo programação de cinema", Toast.LENGTH_LONG).show();
		if (tabAtiva == R.id.tab_mapa)
		{
			Rect janelaMapa = new Rect(); // Área visível do mapa, em coordenadas E6
			janelaMapa.top   = mapView.getMapCenter().getLatitudeE6()	+ mapView.getLatitudeSpan()/2;
			janelaMapa.bottom= mapView.getMapCenter().getLatitudeE6()	- mapView.getLatitudeSpan()/2;
			janelaMapa.left  = mapView.getMapCenter().getLongitudeE6()	- mapView.getLongitudeSpan()/2;
			janelaMapa.right = mapView.getMapCenter().getLongitudeE6() 	+ mapView.getLongitudeSpan()/2;
			mapa.exibeElementosDaCategoria(janelaMapa);
			refreshMap();
		}
		else
			refreshLista();
	}

}
