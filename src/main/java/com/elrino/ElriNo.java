/*
 * Runs a city guide screen that holds categories of places and routes in memory and shows the
 * active category either as a filterable, sortable table or as markers on a map. onCreate builds
 * the category buttons and fills listaCategorias with the example data. loadContexto then restores
 * category, map, tab and version from the activity preferences, and onStop writes them back.
 * Categories are fetched by list position using a category code, so the order in which the data
 * methods add them is what ties each code to its category. Static fields such as categoria, mapa
 * and primeiroPonto are shared by the list builders, the listeners, the web view client and the
 * CarregaFilme task, which loads films off the UI thread.
 */
package com.elrino;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;
import android.widget.ZoomControls;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The activity keeps its screen state in static fields so that the anonymous listeners,
 * MyWebViewClient and the CarregaFilme task all read and change the same active category, map and
 * element lists. Any other instance of the class shares those same fields.
 */
public class ElriNo extends MapActivity  {
	
	/**
	 * Compared in loadContexto after its dots are removed: "1.2.1" becomes "121" and parses to
	 * 121, the value stored in msgVersao once the news dialog for this version has been shown.
	 */
	final String appVersao          = "1.2.1";

    
	/**
	 * tabAtiva holds the view id of the active tab toggle (R.id.tab_mapa or R.id.tab_lista), not a
	 * position. msgVersao holds the dot-free version number whose news dialog was last shown. Both
	 * are saved in onStop and restored in loadContexto.
	 */
	int tabAtiva, msgVersao;
	
	
	/**
	 * primeiroPonto is the first element position listed by exibeListaDePontos. primeiroAtr is the
	 * first attribute index that gets its own column in the filter row, the header row and the
	 * element rows. Every reset sets them to 0 and 2, which leaves the first two attributes added
	 * to each category to the fixed name column.
	 */
	private static int primeiroPonto, primeiroAtr;
	/**
	 * Holds one Button per category, created by LoadBotoesCategorias; loadCategoria walks its
	 * children to set which one looks pressed.
	 */
	private static LinearLayout vCategorias;
	/**
	 * vPrincipal and vDlgMapa swap visibility when a map description is opened and closed.
	 * vFiltro, vCabecalho and vLista are cleared and rebuilt from the active category on every
	 * list refresh.
	 */
	private static ViewGroup vDlgMapa, vPrincipal, vLista, vCabecalho, vFiltro;
	/**
	 * Both scroll views are moved together by onTouchEvent and are reset to the top-left corner
	 * when the list tab is selected.
	 */
	private ScrollView vScroll;
	private HorizontalScrollView hScroll;
	
	/**
	 * Kept as a field because the address dialog's OK listener reads it after
	 * onOptionsItemSelected has inflated the dialog view and returned.
	 */
	private EditText txtEndereco;
	
	
	private static ClsItemizedOverlay catOverlay;

	/**
	 * Becomes true once the location listener receives its first fix; while false, pontoOrigem
	 * still holds the default set in onCreate.
	 */
	public static boolean flgPontoOrigem;
	public static MapView mapView;
	/**
	 * Category position and element index of the info dialog that is open. showDialogoMaisInfo
	 * sets them before wiring its buttons, because those listeners run later and read these fields
	 * rather than the method arguments.
	 */
	private static int iEleSel, iCatSel;
	/**
	 * During the two example-data methods this field is also used as a scratch variable for each
	 * category being built, so it holds the real active category only after loadContexto has run.
	 */
	public static Categoria  categoria; // Categoria ativa
	/**
	 * The map whose visible points exibePontosNoMapa draws, and whose center, zoom and spans drive
	 * the zoom buttons and the fit menu item. Clicking a map element's checkbox in the list
	 * replaces it.
	 */
	public static Mapa mapa;

	/**
	 * Start point of routes built from the info dialog, in GeoPoint microdegrees. The location
	 * listener replaces the default from onCreate with the first fix it receives.
	 */
	public static GeoPoint pontoOrigem, pontoDestino;
	/**
	 * The activity itself. Buttons, dialogs, spinners and toasts are all built from it, so it is
	 * set early in onCreate.
	 */
	public static Context viewContext;
	/**
	 * Categories are indexed by list position, and lookups call get() with Categoria constants, so
	 * each category must sit at the position equal to its code.
	 */
	public static ArrayList<Categoria> listaCategorias;
	/**
	 * Filled by the Cinema loaders while CarregaFilme runs; doInBackground keeps trying sources as
	 * long as this list is empty.
	 */
	public static ArrayList<Filme> listaFilmes;
	/**
	 * flgLoadedFilmes is written by the film task's background thread and read on the UI thread to
	 * decide whether to show the waiting toast or redraw films. flgAppReady turns true at the end
	 * of onCreate.
	 */
	public static boolean flgLoadedFilmes = false, flgAppReady=false;
	
	/**
	 * The overlay list of mapView; exibePontosNoMapa clears it and adds one freshly built overlay
	 * on each redraw.
	 */
	private static List<Overlay> mapOverlays;

	
	/**
	 * Position of the last ACTION_DOWN on a category button. The touch listener compares it with
	 * the ACTION_UP position to tell a tap from a drag.
	 */
	private float mLastTouchX;
	private float mLastTouchY;
	private float curX;
	private float curY;
	/**
	 * Last touch position seen by onTouchEvent. It is the anchor from which finger movement is
	 * turned into scroll deltas for both scroll views.
	 */
	private float mx;
	private float my;
	/**
	 * Toggled by the first header button. It is set back to false by every loadCategoria and when
	 * the info dialog jumps to the list.
	 */
	private Boolean exibeTodos = false;
	/**
	 * Element shown in the open info dialog; its button listeners read the element's phone,
	 * homepage, email, name and GeoPoint from here.
	 */
	private static Elemento eleSelecionado;
	
		
	public static int teste_iconSize; 
	
	
	/**
	 * Custom zoom buttons, shown only on the map tab. They step mapa.mapZoom rather than the
	 * view's current level.
	 */
	private ZoomControls zoomControls;
	/**
	 * A single builder reused for every dialog. dialogoEndereco and dialogoMaisInfo keep the
	 * created dialogs so their button listeners can dismiss them.
	 */
	private AlertDialog.Builder  dialog;
	private AlertDialog dialogoEndereco, dialogoMaisInfo;
  	/**
  	 * Obtained in showDialogoMaisInfo; each button of that dialog removes the location listener
  	 * through it.
  	 */
  	public LocationManager locationManager;
	/**
	 * Sizes passed to setTextSize(float), which the platform reads as scaled pixels.
	 */
	private final int DEFAULT_TEXT_SIZE=9, BIG_TEXT_SIZE=14, SMALL_TEXT_SIZE=11;
	/**
	 * Opaque colors (alpha 255) handed to the Categoria constructors. COR_LARANJA_TRANSP uses
	 * alpha 200 of 255, about 78% opaque.
	 */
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
		// Converts degrees to GeoPoint microdegrees by multiplying by 1E6 and casting to int,
		// which truncates toward zero: a latitude of -3.5000004 gives -3500000.4, which becomes
		// -3500000.
		public void onLocationChanged(Location location) {
			flgPontoOrigem = true;
			pontoOrigem = new GeoPoint((int)(location.getLatitude()*1E6), (int)(location.getLongitude()*1E6));
			// The same listener is registered for both the GPS and the network provider, so this
			// one removal stops updates from both as soon as either delivers a fix.
			locationManager.removeUpdates(locationListener);
		}

		// Provider changes are ignored. A disabled provider simply never delivers a fix, and
		// pontoOrigem keeps its previous value.
		public void onProviderDisabled(String provider) {}

		public void onProviderEnabled(String provider) {}

		public void onStatusChanged(String provider, int status, Bundle extras) {}
	};

    /** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        // The layout must be set before any findViewById below, since every view lookup in
        // onCreate depends on it.
        setContentView(R.layout.main_double_scroll); 
        // Reset because the field is static and would otherwise survive into a recreated activity;
        // routes use the default origin until a new fix arrives.
        flgPontoOrigem =false;
        vPrincipal     = (ViewGroup)findViewById(R.id.lista_layout);
        vDlgMapa=(ViewGroup)findViewById(R.id.dialogo_mapa);
        // The map-description panel stays hidden until the '...' button of a map element opens it.
        vDlgMapa.setVisibility(View.GONE);
        
        
        // Must be set before LoadBotoesCategorias, which constructs each category Button from
        // viewContext.
        viewContext = this;
        
        vFiltro        = (ViewGroup)findViewById(R.id.filtro);
        vCabecalho     = (ViewGroup)findViewById(R.id.cabecalho);
        vLista         = (ViewGroup)findViewById(R.id.lista_pontos);
        vScroll        = (ScrollView)findViewById(R.id.vScroll);
        hScroll        = (HorizontalScrollView)findViewById(R.id.hScroll);
        
        vCategorias    = (LinearLayout)findViewById(R.id.lista_categorias);
        
        // Cria os botões das categorias em runtime
		LoadBotoesCategorias();
		// The lists are created after the buttons, which never read them. They must exist before
		// the data methods, which append to listaCategorias and start the film task that fills
		// listaFilmes.
		listaFilmes	   = new ArrayList<Filme>();
		listaCategorias= new ArrayList<Categoria>();
		teste_iconSize = 1;

		// Default origin in microdegrees, used by routes until the location listener reports a
		// fix.
		pontoOrigem = new GeoPoint(-3733237, -38497420); // ponto de origem padrão
		
		// Must run first. It adds the map category, which InicializaBDExemplo later fetches by
		// position to attach the example maps, and it adds the restaurant and regional-food
		// categories that those maps reference.
		InicializaBDExemplo_MapasRotasRest();
		// Adds the remaining categories, starts CarregaFilme, and attaches the eight example maps
		// to the map category.
		InicializaBDExemplo();
	    // Needs the finished category list, because it indexes listaCategorias by the saved
	    // category code and reads the saved map from the map category. mapa is therefore set
	    // before the map view below uses its center and zoom.
	    loadContexto();
        
        mapView=(MapView)findViewById(R.id.mapview);
        mapView.setBuiltInZoomControls(true);
        // Starts in street view; selecionaTab flips between street and satellite when the map tab
        // is tapped while already active.
        mapView.setSatellite(false);
        mapOverlays=mapView.getOverlays();
        // A long press on the map opens the context menu that onContextItemSelected handles.
        registerForContextMenu(mapView);
        
        catOverlay=new ClsItemizedOverlay(this.getResources().getDrawable(R.drawable.ic_cat_restaurante),this);
        mapView.displayZoomControls(true);
        mapView.setBuiltInZoomControls(true);
        MapController  mapController=mapView.getController();
        // Starts from the restored map's center and zoom, both chosen by loadContexto.
        mapController.setCenter(mapa.mapCenter);
        mapController.setZoom(mapa.mapZoom); 
        
        zoomControls=(ZoomControls)findViewById(R.id.zoomcontrols);

        zoomControls.setOnZoomInClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Caps mapa.mapZoom at 20. At 20 the value stays 20, but setZoom and invalidate
                // still run. The new level is computed from mapa.mapZoom, not read back from the
                // view.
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
                // Floor is 2. At 2 the value is left unchanged; otherwise it drops by one, so 13
                // becomes 12 before setZoom applies it.
                if (mapa.mapZoom > 2	 )
                	mapa.mapZoom--;
                mapView.getController().setZoom(mapa.mapZoom);
                mapView.invalidate();
            }

        });
        
        // The list starts at the first element, and column attributes start at index 2.
        // loadCategoria and onRestart apply the same reset.
        primeiroAtr    = 2;
        primeiroPonto  = 0;
        
        
        // Shows the restored tab and builds its content: loadData true makes it draw the map or
        // build the list rows.
        selecionaTab(tabAtiva, true);
        vCategorias.requestFocus();
        // Set only at the very end, after the tab content exists.
        flgAppReady = true;
        
        // Rebuilds the film category's view only when it is the active category and CarregaFilme
        // has already finished loading its films.
        if (categoria.catCodigo == Categoria.CAT_FILMES && flgLoadedFilmes)
			loadCategoria(categoria.catCodigo);
        
        
      
	}
	

	/**
	 * Saves category code, map code, tab, shown version, map center and zoom, plus the visible
	 * points and routes, to this activity's private preferences. loadContexto reads back the first
	 * four.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		// We need an Editor object to make preference changes.
		SharedPreferences sharedPref = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		// The stored category code is later used by loadContexto as a list position.
		editor.putInt("Categoria"  	, categoria.catCodigo);
		// The active map's own code; loadContexto passes it to getElemento of the map category to
		// find the map again.
		editor.putInt("Mapa"  	, mapa.mapCodigo);
		editor.putInt("Tab"  	, tabAtiva);
		editor.putInt("msgVersao",msgVersao);
		// Center and zoom are taken from the view rather than from mapa, so they include any
		// panning and pinch zoom made since the last mapa update.
		editor.putInt("Map.LatCenter",mapView.getMapCenter().getLatitudeE6());
		editor.putInt("Map.LngCenter",mapView.getMapCenter().getLongitudeE6());
		editor.putInt("Map.ZoomLevel",mapView.getZoomLevel());
		// Each visible point is written as "cat|ele;", so points (2,5) and (4,0) give "2|5;4|0;",
		// and a map with no visible points gives "".
		String str="";
		for (Mapa.PontoVisivel ptoVis : mapa.mapPontosVisiveis)
			str += ptoVis.catCodigo + "|" + ptoVis.eleCodigo + ";";
		editor.putString("Map.PontosVisiveis", str);
		
		// Resets the buffer before the routes are encoded in the same "cat|ele;" form.
		str = new String();
		for (Mapa.RotaVisivel rota : mapa.mapRotasVisiveis)
			str += rota.catCodigo + "|" + rota.eleCodigo + ";";
		editor.putString("Map.RotasVisiveis", str);
		
		
		// commit writes synchronously, so the values are stored before onStop returns.
		editor.commit();
	}
	
	
	
	@Override
	protected void onRestart() {
		super.onRestart();
		// Re-reads the values just saved in onStop and resets paging. It then switches tabs
		// without loading content and lets loadCategoria rebuild the list or redraw the map once.
		loadContexto();
        primeiroAtr    = 2;
        primeiroPonto  = 0;
		// loadData is false because loadCategoria on the next line refreshes whichever tab is
		// shown.
		selecionaTab(tabAtiva, false);
		loadCategoria(categoria.catCodigo);
		
	}
	
	
	

	/**
	 * Restores the screen context from preferences. It is called by onCreate once the categories
	 * exist and again by onRestart.
	 */
	private void loadContexto() {
		SharedPreferences sharedPref = getPreferences(MODE_PRIVATE); 
		// Defaults to category code 0 when nothing has been saved yet.
		int  cat = sharedPref.getInt("Categoria", 0);
		// A saved film category is replaced by the map category, so the screen never reopens on
		// the film list, whose elements arrive later from the background task.
		if (cat == Categoria.CAT_FILMES)
			cat = Categoria.CAT_MAPA;
		categoria = listaCategorias.get(cat);
		// The default map code 5 is the map built with new Mapa(5, ...) in InicializaBDExemplo,
		// which carries the one-day HTML description; the element's eleMapa becomes the active
		// map.
		int codigoMapa=sharedPref.getInt("Mapa", 5);            
		mapa = listaCategorias.get(Categoria.CAT_MAPA).getElemento(codigoMapa).eleMapa;
		// Defaults to the list tab when no tab has been saved.
		tabAtiva = sharedPref.getInt("Tab", R.id.tab_lista);
		msgVersao= sharedPref.getInt("msgVersao", 0);
		// On the first run msgVersao is 0, which differs from 121, so the news dialog shows and
		// 121 is stored. onStop saves 121, so later launches skip the dialog until appVersao
		// changes.
		if (msgVersao != Integer.parseInt(appVersao.replace(".", "")))
		{
			showDialogoMsgVersao();
			msgVersao = Integer.parseInt(appVersao.replace(".", ""));
		}
		
	}
	

	/**
	 * The options menu and the map's context menu inflate the same resource, so both list the same
	 * items.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.layout.context_menu, menu);
	    return true;
	}
	
	
    /**
     * Returns true for each item handled here; any other id goes to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.menu_limpar_mapa:
            	// Hides every point and route of the active map, then redraws it.
            	mapa.ocultaTodosPontos();
            	mapa.ocultaTodasRotas();
            	refreshMap();
                return true;
        	case R.id.menu_zoom_fit:
	    		// Fits the map's stored latitude and longitude spans, then pans to its stored
	    		// center, since zoomToSpan picks the zoom level but does not move the center.
	    		mapView.getController().zoomToSpan(mapa.mapLatSpan,  mapa.mapLngSpan);
	    	    mapView.getController().animateTo(mapa.mapCenter);
	    		return true;
            case R.id.menu_salvar_mapa:
            	// Saves a copy of the active map as a new element of the map category. The copy's
            	// code is the category's current element count, for example 8 after the eight
            	// example maps, and the same number is used as the element code.
            	Categoria catMapas = listaCategorias.get(Categoria.CAT_MAPA);
            	Mapa mapaExemplo = mapa.copiaMapa(catMapas.numElementos());
            	catMapas.addElemento(new Elemento(Categoria.CAT_MAPA, mapaExemplo.mapCodigo, Elemento.TIPO_MAPA, getString(R.string.str_mapa_usuario), getString(R.string.str_mapa_exemplo), "", "", "", "", 0, "", 0, 0, 0.0f, 0.0f, 0, 0, mapaExemplo));
                return true;
            case R.id.menu_localizar_endereco:
            	dialog = new AlertDialog.Builder(viewContext);
            	LayoutInflater inflater = this.getLayoutInflater();
        		// The dialog view is inflated fresh each time, and txtEndereco is re-pointed to
        		// the new field before the listeners that read it are attached.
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
	            			// The typed text gets a fixed city and state appended before
	            			// geocoding, and at most one result is requested.
	            			list =gc.getFromLocationName(strEndereco + ", Fortaleza, Ceara", 1); 
	            			// An empty result list makes get(0) throw, which ends this attempt
	            			// before any point is added.
	            			Address address = list.get(0);
	            			double lat = address.getLatitude();
	            			double lng = address.getLongitude();
	            			// The geocoded place becomes a new element of the user category. Its
	            			// code is the current element count, and the typed text becomes its
	            			// address.
	            			Categoria cat = listaCategorias.get(Categoria.CAT_USUARIO);
	            			int iEle =cat.numElementos();
	            			// Degrees to microdegrees, truncating toward zero as in the location
	            			// listener.
	            			GeoPoint ptoUsuario = new GeoPoint((int)(lat*1E6),(int)(lng*1E6));
	                		cat.addElemento(new Elemento(Categoria.CAT_USUARIO, iEle, Elemento.TIPO_PONTO, ptoUsuario, getString(R.string.str_ponto_usuario), 
	                				strEndereco, "","","","", 0, "", 0,0,0,0,0,0));
	                		// Makes the new point visible on the active map and centers on it at
	                		// zoom 18 before the map is shown.
	                		mapa.exibeElemento(Categoria.CAT_USUARIO,iEle);
	                		centralizaNoPonto(ptoUsuario);
	                		// Already on the map tab a redraw is enough; otherwise switching to
	                		// the map tab draws it.
	                		if (tabAtiva == R.id.tab_mapa)
	            				refreshMap();
	            			else
	            				selecionaTab(R.id.tab_mapa, true);
            			} catch(Exception e ) {
            			}
            			// Reached both after success and after any exception from geocoding or the
            			// lookup, such as no network or no match. In the exception case the catch
            			// above ends the attempt without adding a point; either way the dialog
            			// closes.
            			dialogoEndereco.dismiss();
            		}});
            	// The created dialog is kept in a field so that both button listeners can dismiss
            	// it.
            	dialogoEndereco=dialog.create();
            	dialogoEndereco.show();
            	return true;
            	
            case R.id.menu_ajuda:
                // Opens the user guide page in whatever app handles ACTION_VIEW for web links.
                Uri webpage = Uri.parse("http://manual.example/Guia_do_Usuario.html");
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    	
	
	   /**
	    * Long-press menu for the map view, built from the same menu resource as the options menu.
	    */
	   public void onCreateContextMenu(ContextMenu menu, View v, 
               ContextMenu.ContextMenuInfo menuInfo) {
	       super.onCreateContextMenu(menu, v, menuInfo);
		    MenuInflater inflater = getMenuInflater();
		    inflater.inflate(R.layout.context_menu, menu);
		   }

	   /**
	    * Only the clear and fit items are handled here. Any other item from the shared menu
	    * resource goes to the superclass, and its result is returned.
	    */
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

	
	/**
	 * Receives touches that child views leave unhandled and turns them into scrolling of both
	 * scroll views, so the table can be dragged in either direction. Returning true consumes every
	 * event, including actions that no case handles.
	 */
	public boolean onTouchEvent(MotionEvent event) {
	    switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
        	mx = event.getX();
        	my = event.getY();
        	break;
        case MotionEvent.ACTION_MOVE: {
	    	float curX = event.getX();
	    	float curY = event.getY();
	    	// Only the dominant axis is kept, by moving the other axis's anchor to the current
	    	// point. From (100,100) to (90,97), the horizontal change of 10 beats 3, so my becomes
	    	// 97 and the scroll is (20, 0).
	    	if (Math.abs(mx-curX) > Math.abs(my-curY)) // Manter apenas o movimento H ou V dominante
	    		my = curY;
	    	else
	    		mx = curX;
	    	// Deltas are scaled by 2 horizontally and 3 vertically, and the same delta is sent to
	    	// both scroll views.
	    	vScroll.smoothScrollBy((int)((mx-curX)*2.0), (int)((my-curY)*3.0));
	    	hScroll.smoothScrollBy((int)((mx-curX)*2.0), (int)((my-curY)*3.0));
	    	// The anchor moves to the current point, so the next move scrolls only by the newest
	    	// change.
	    	mx = curX;
	    	my = curY;
	    	break;
        }
        case MotionEvent.ACTION_UP: {
	    	float curX = event.getX();
	    	float curY = event.getY();
	    	// On release, the unscaled offset since the last move is applied at once.
	    	vScroll.scrollBy((int)(mx - curX), (int)(my - curY));
	    	hScroll.scrollBy((int)(mx - curX), (int)(my - curY));
	    	break;
        }
       }   	    
	    return true;
	    
	}

    /**
     * Click handler for views whose tag is a numeric String, unlike the runtime buttons whose tags
     * are Integers. Choosing the map category while on the map tab first switches to the list,
     * where maps are picked by their checkboxes.
     */
    public void showCategoria(View v) {
    	if (tabAtiva == R.id.tab_mapa)
    		if (Integer.parseInt((String)v.getTag()) == Categoria.CAT_MAPA)
    			selecionaTab(R.id.tab_lista, false);
    	loadCategoria(Integer.parseInt((String)v.getTag()));
    	// Keeps the tapped view shown as pressed after the reload.
    	v.setPressed(true);
    }

	/**
	 * Makes category iCat active. It marks its button and resets paging and the show-all toggle,
	 * then either applies the visible map window to the active map and redraws, or rebuilds the
	 * list.
	 */
	public void  loadCategoria(int iCat) {
		Button v;
	    // Only the button whose Integer tag equals iCat ends up pressed; every other button is
	    // released.
	    for (int iView =0; iView < vCategorias.getChildCount(); iView++) {
	    	v=(Button)vCategorias.getChildAt(iView);
	    	v.setPressed((Integer)v.getTag() == iCat);
	    }
		// iCat is used as a list position, as in every other category lookup.
		categoria = listaCategorias.get(iCat);
		primeiroAtr    = 2;
		primeiroPonto  = 0;
		exibeTodos     = false;
		
		// While the film listing is still loading, the category has no elements yet, so a toast
		// asks the user to wait.
		if (iCat == Categoria.CAT_FILMES && !flgLoadedFilmes)
			Toast.makeText(viewContext, "Aguarde, lendo programação de cinema", Toast.LENGTH_LONG).show();
		if (tabAtiva == R.id.tab_mapa)
		{
			Rect janelaMapa = new Rect(); // Área visível do mapa, em coordenadas E6
			// The bounds are the center plus or minus half the spans. A center latitude of
			// -3700000 with span 20000 gives top -3690000 and bottom -3710000, so top is greater
			// than bottom, unlike screen rectangles.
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



	/**
	 * Carrega os botões das categorias em vCategorias
	 */
	public void LoadBotoesCategorias() {
		// define o listener para os itens do grupo
		View.OnTouchListener selCategoria = new View.OnTouchListener() {

			// A touch counts as a tap only when ACTION_UP lands on exactly the same coordinates as
			// ACTION_DOWN. Any movement, even a fraction of a pixel, cancels the category change.
			@Override
			public boolean onTouch(View v, MotionEvent ev) {
				boolean handledHere = false;
				final int action = ev.getAction();
				switch (action) {

				case MotionEvent.ACTION_DOWN:
					mLastTouchX = ev.getX();
					mLastTouchY = ev.getY();
					// Claiming ACTION_DOWN makes the button receive the rest of the gesture. Every
					// other action returns false, so the button's own touch handling still runs.
					handledHere = true;
					break;

				case MotionEvent.ACTION_UP:
					// só trata como clique se o dedo não se moveu
					if ((mLastTouchX == ev.getX()) && (mLastTouchY == ev.getY())) {
						// Loads the category in the button's tag, then keeps this button pressed
						// after loadCategoria has reset the pressed state of every button.
						loadCategoria((Integer) v.getTag());
						v.setPressed(true);	//mantém o botão pressionado
						handledHere = true;
					}
					break;
				}
				return handledHere;
			}
		};

		// Three parallel arrays: entry i of each gives the icon, the category code used as the
		// tag, and the label of button i. They must keep the same length (16 entries) and the same
		// order. No buttons are made here for the map or route categories.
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
				Categoria.CAT_USUARIO,
		};
		int[] vNomes = {
				R.string.str_hoteis, R.string.str_restaurantes, R.string.str_comida_tipica,
				R.string.str_bares, R.string.str_cultura, R.string.str_lazer,
				R.string.str_diversao, R.string.str_filmes, R.string.str_praia,
				R.string.str_parque, R.string.str_esportes, R.string.str_compras,
				R.string.str_transporte, R.string.str_chegando_saindo, R.string.str_passeios,
				R.string.str_objetos_usuario,
		};

		for (int iBotao = 0; iBotao < vBotoesCategoria.length; iBotao++) {
			Button btCategoria = new Button(viewContext);
			// The icon goes in the top drawable slot, so it is drawn above the label.
			btCategoria.setCompoundDrawablesWithIntrinsicBounds(0, vBotoesCategoria[iBotao], 0, 0);
			btCategoria.setText(vNomes[iBotao]);
			// The tag is an autoboxed Integer, which loadCategoria and the touch listener cast
			// back to compare and load.
			btCategoria.setTag(vTag[iBotao]);
			btCategoria.setOnTouchListener(selCategoria);
			vCategorias.addView(btCategoria,
					new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
	}


	/**
	 * The clicked toggle's own id is used as the tab id, so the tab buttons must carry the ids
	 * R.id.tab_mapa and R.id.tab_lista.
	 */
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

		// Selecting the map tab while it is already active flips between street and satellite view
		// instead of reloading.
		if ((tabAtiva == R.id.tab_mapa) &&
				(tabAtiva == iTab)) {
			mapView.setSatellite(!mapView.isSatellite());
		}

		tabAtiva = iTab;
		// The two toggles act as a radio pair: each case checks one and unchecks the other.
		ToggleButton btMapa = (ToggleButton) findViewById(R.id.tab_mapa);
		ToggleButton btLista = (ToggleButton) findViewById(R.id.tab_lista);

		switch (iTab) {
		case R.id.tab_mapa:
			btMapa.setChecked(true);
			btLista.setChecked(false);
			// Content is built before the map and its controls are made visible.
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
			// The list is scrolled to the top both before and after rebuilding, and to the left
			// edge, so a newly loaded category starts at its first row and column.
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

	/**
	 * Rebuilds the filter row, the header row and the element rows from the active category. All
	 * three are built with matching widths and the same primeiroAtr rule, so their columns stay
	 * aligned.
	 */
	private void refreshLista() {
		exibeLinhaDeFiltro();
		exibeLinhaDeCabecalho();
		exibeListaDePontos();
	}


	/**
	 * Rebuilds the marker overlay from the active map's visible points, then asks the view to
	 * redraw.
	 */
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
		// Stores the point and a fixed zoom of 18 in the active map, so the zoom buttons and the
		// fit item continue from them.
		mapa.mapCenter = p;
		mapa.mapZoom = 18;
		mapView.getController().animateTo(mapa.mapCenter);
		mapView.getController().setZoom(mapa.mapZoom);
	}

	/**
	 * Shows the news of the current version; loadContexto decides when. The OK button only closes
	 * the dialog.
	 */
	public void showDialogoMsgVersao() {
		dialog = new AlertDialog.Builder(viewContext);
		// The inflated layout holds the news text specific to this version.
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
		// Listens on the GPS and network providers, asking for at most one update per 10,000 ms
		// with no minimum distance. The first fix from either sets pontoOrigem and unregisters, so
		// a route built later in this dialog can start from it.
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 0, locationListener);
		locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10000, 0, locationListener);

		// Looks the element up by category position and element index, and stores it with both
		// numbers in static fields for the button listeners.
		eleSelecionado = listaCategorias.get(iCat).getElemento(iEle);
		iCatSel = iCat;
		iEleSel = iEle;
		// Point elements get the center, route, phone, web and email buttons; for other element
		// types those buttons are hidden below.
		final int eleTipo = eleSelecionado.eleTipo;

		dialog = new AlertDialog.Builder(viewContext);
		LayoutInflater inflater = getLayoutInflater();
		View view_dialog = inflater.inflate(R.layout.dlg_maisinfo, null);
		// From the list tab this button shows and centers the element on the map. From the map tab
		// it opens the list of the element's category, starting at that element.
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
					// iEleSel is used as a row position: element 5 makes the list skip positions 0
					// to 4.
					ElriNo.primeiroPonto = iEleSel;
					exibeTodos = false;
					// mostra a TAB lista
					selecionaTab(R.id.tab_lista, true);
				}
				dialogoMaisInfo.dismiss();
				// Each button stops location updates before leaving, whether or not a fix has
				// arrived.
				locationManager.removeUpdates(locationListener);
			}
		}	);


		Button btCentralizar = (Button) view_dialog.findViewById(R.id.bt_centralizar);
		if (eleTipo == Elemento.TIPO_PONTO) {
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
		if (eleTipo == Elemento.TIPO_PONTO) {
			btRotear.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// captura id para o novo elemento na lista de roteamento
					int iRota = listaCategorias.get(Categoria.CAT_USUARIO).numElementos();

					// cria a nova rota e inclui na categoria roteamento
					Rota rota = new Rota(iRota, pontoOrigem, eleSelecionado.eleGeoPoint, Rota.MODO_DRIVING, true);
					rota.rotCriador = "usuario";

					// cria um ponto como destino da rota e associa a ela
					Categoria cat = listaCategorias.get(Categoria.CAT_USUARIO);
					// The route is stored as a TIPO_ROTA element of the user category, named with
					// a label plus the destination's name.
					cat.addElemento(new Elemento(
							Categoria.CAT_USUARIO,
							iRota,
							Elemento.TIPO_ROTA,
							getString(R.string.str_rota_para)+" "+eleSelecionado.eleNome,
							getString(R.string.str_rota_calculada), "", "", "", "", 0, "", 0, 0, 0, 0, 0, 0, rota));
					// adiciona o ponto a lista de exibindo
					mapa.exibeElemento(Categoria.CAT_USUARIO, iRota);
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
		// Phone and email apply only to point elements outside the film category. Film elements
		// carry the rating and the cast in those fields, as the film attributes in
		// InicializaBDExemplo show.
		if ((eleTipo == Elemento.TIPO_PONTO) &&
				(iCatSel != Categoria.CAT_FILMES)) {
			// An element without a phone keeps the button visible but disabled.
			if (eleSelecionado.eleTelefone.length() > 0) {
				btTelefonar.setEnabled(true);
				btTelefonar.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						locationManager.removeUpdates(locationListener);
						Uri number = Uri.parse("tel:" + eleSelecionado.eleTelefone);
						// ACTION_DIAL opens the dialer with the number filled in; it does not
						// place the call.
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
		// The web button is hidden for elements that are not points, and disabled when the
		// homepage is empty.
		if (eleTipo != Elemento.TIPO_PONTO) {
			btWeb.setVisibility(View.GONE);
		} else {
			if (eleSelecionado.eleHomepage.length() > 0) {
				btWeb.setEnabled(true);
				btWeb.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) { 
						locationManager.removeUpdates(locationListener);
						Uri webpage = Uri.parse((eleSelecionado.eleHomepage.contains("://") ? "" : "http://") + eleSelecionado.eleHomepage);
						startActivity(new Intent(Intent.ACTION_VIEW, webpage));
					}
				});
			} else {
				btWeb.setEnabled(false); 
			}
		}

		Button btEmail = (Button) view_dialog.findViewById(R.id.bt_email);
		if ((eleTipo == Elemento.TIPO_PONTO) &&
				(iCatSel != Categoria.CAT_FILMES)) {
			if (eleSelecionado.eleEmail.length() > 0) {
				btEmail.setEnabled(true);
				btEmail.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						locationManager.removeUpdates(locationListener);
						// Hands the element's address as recipient to any app that accepts
						// ACTION_SEND with text/plain.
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
		// eleImagem is a drawable resource id. A value of 0 means the element has none, and a
		// default picture is shown instead.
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
		// For films, the address line shows the cinema instead: the element's value for the active
		// category's ENUM1 attribute, prefixed with "Cine ".
		if (iCatSel == Categoria.CAT_FILMES) {
			Atributo atr = categoria.getAtributoCat(Atributo.TIPO_ENUM1);
			enderecoPonto.setText("Cine "+categoria.getAtributo(atr, eleSelecionado));
		} else {
			enderecoPonto.setText(eleSelecionado.eleEndereco);
		}

		TextView textoPonto = (TextView) view_dialog.findViewById(R.id.texto_ponto);
		// An empty description hides the text view rather than leaving a blank area.
		if (eleSelecionado.eleDescricao.length() > 0) {
			textoPonto.setText(eleSelecionado.eleDescricao);
			textoPonto.setVisibility(View.VISIBLE);
		} else {
			textoPonto.setVisibility(View.GONE);
		}


		// In the title, a '|' inside the name is shown as a space, as in the list rows.
		dialog.setView(view_dialog)
		.setTitle(eleSelecionado.eleNome.replace("|", " "));
		dialog.setCancelable(true);
		dialogoMaisInfo = dialog.create();
		dialogoMaisInfo.show();

	}


    /**
     * Intercepts links in a map's HTML description. Each href has the form "cat|ele": "5|4" opens
     * the info dialog for element 4 of category position 5. Returning true keeps the WebView from
     * loading the href as a page, and every link must contain '|' between two integers.
     */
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

	/**
	 * Rebuilds the filter row. It starts with a 110-pixel label, matching the 60-pixel checkbox
	 * plus 50-pixel button that begin each element row, then adds one control per listed
	 * attribute.
	 */
	private void exibeLinhaDeFiltro() {
		vFiltro.removeAllViews();
		int iAtr = 0; 
		/**
		 * Linha de controle geral para todos os elementos da listagem
		 */
		TextView txtFiltro = new TextView(viewContext);
		txtFiltro.setText(getString(R.string.str_filtro));
		txtFiltro.setTextSize(DEFAULT_TEXT_SIZE);
		txtFiltro.setGravity(Gravity.CENTER);
		vFiltro.addView(txtFiltro, new LinearLayout.LayoutParams(110,LinearLayout.LayoutParams.WRAP_CONTENT));
      	for (Atributo atr : ElriNo.categoria.catAtributos) {
     		// An attribute gets a filter when it is the name, or a listed attribute at index
     		// primeiroAtr or later. The address attribute never gets one, because it shares the
     		// name column.
     		if (atr.atrTipo == Atributo.TIPO_NOME || (iAtr >= primeiroAtr && atr.atrExibeLista)) 
				if (atr.atrTipo != Atributo.TIPO_END) 
					if (atr.atrTipo != Atributo.TIPO_ENUM1 && atr.atrTipo != Atributo.TIPO_ENUM2 && atr.atrAgregaRepetidos == false) {
						// Free-text attributes get an EditText. Enum attributes and attributes
						// that aggregate repeated values get a Spinner instead.
						EditText edtFiltro = new EditText(viewContext);
						// The tag stores the attribute's index in catAtributos; iAtr counts every
						// attribute, listed or not, so the index stays exact.
						edtFiltro.setTag(iAtr);
						edtFiltro.setTextSize(DEFAULT_TEXT_SIZE);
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
								// The attribute is found through the tag of the focused child,
								// which is the field being typed in. The phonetic form of the text
								// becomes the filter, and only the element rows are rebuilt, so
								// this EditText is not recreated and keeps its focus.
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
					if(atr.atrTipo == Atributo.TIPO_ENUM1 || atr.atrTipo == Atributo.TIPO_ENUM2) {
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
	        				// Position 0 clears the filter. The rows are rebuilt only if a filter
	        				// had been set, so the Spinner's automatic first selection does not
	        				// trigger a rebuild.
	        				if(pos == 0) {
	        					if(ElriNo.categoria.catAtributos.get(iAtr).atrFiltro.length() > 0) {
	        						ElriNo.categoria.catAtributos.get(iAtr).atrFiltro = "";
	        						exibeListaDePontos(); 
	        					} else
	        						ElriNo.categoria.catAtributos.get(iAtr).atrFiltro = "";
	        				} else {
	        					// Enum filters store the value's index as text, which is the
	        					// position minus one: choosing "Leg" at position 2 stores "1".
	        					// Aggregated values store their phonetic form instead.
	        					if(ElriNo.categoria.catAtributos.get(iAtr).atrTipo == Atributo.TIPO_ENUM1
	        							|| ElriNo.categoria.catAtributos.get(iAtr).atrTipo == Atributo.TIPO_ENUM2)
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
	
	/**
	 * Rebuilds the header row: a show-all toggle tagged -1, then one sort button per attribute.
	 * The buttons are chosen by the filter row's rule, except that enum and aggregated attributes
	 * are treated like the others.
	 */
	private void exibeLinhaDeCabecalho() {
		vCabecalho.removeAllViews();
		int iAtr = 0; 
		/**
		 * Linha de controle geral para todos os elementos da listagem
		 */
		Button btAtr = new Button(viewContext);
		// Html.fromHtml turns the trailing <br/> into a line break, giving this label two lines
		// like the other header buttons.
		btAtr.setText(Html.fromHtml(getString(R.string.str_ver) + "<br/>").toString());
		btAtr.setMinLines(2);
		btAtr.setTextSize(SMALL_TEXT_SIZE);
		btAtr.setTag(-1);
		btAtr.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// When turned on, every element of the category that passes the current filters is
				// added to the map. When turned off, all of the category's elements are hidden
				// from the map. The rows are then rebuilt so their checkboxes match.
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
     		if (atr.atrTipo == Atributo.TIPO_NOME || (iAtr >= primeiroAtr && atr.atrExibeLista))
				if (atr.atrTipo != Atributo.TIPO_END) {
					btAtr = new Button(viewContext);
					btAtr.setMinLines(2);
					btAtr.setText(categoria.getCabecalho(iAtr));
					btAtr.setTag(iAtr);
					btAtr.setTextSize(SMALL_TEXT_SIZE);
					btAtr.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							int iAtr = (Integer)v.getTag();
							// Sets the sort order to this attribute, regenerates every header
							// label from categoria.getCabecalho, then rebuilds the rows in the new
							// order.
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

	/**
	 * Relabels the header buttons after an order change; the show-all button, tagged -1, is
	 * skipped.
	 */
	private void atualizaCabecalho() {
	   	// Looks up the same header view that the static vCabecalho refers to.
	   	ViewGroup vCabecalho = (ViewGroup) this.findViewById(R.id.cabecalho);
	   	for(int iView = 0;iView < vCabecalho.getChildCount();iView++) {
	   		View view = vCabecalho.getChildAt(iView);
	   		if((Integer)view.getTag() >= 0) {
	   			Button btAtr = (Button) vCabecalho.getChildAt(iView);
	   			btAtr.setText(categoria.getCabecalho((Integer)btAtr.getTag())); 
	   		}
	   	}
	}
		
	/**
	 * Rebuilds one row per element at position primeiroPonto or later that passes
	 * categoria.ElementoExibivel. Each row holds a visibility checkbox (60 px), a '...' button (50
	 * px), a column with name over address, then one cell per listed attribute from primeiroAtr
	 * on. A 1-pixel divider follows each row.
	 */
	private void exibeListaDePontos() {
		vLista.removeAllViews();
		Button btMenuOpcoes;
      	int iPonto = 0;
		for (Elemento elemento : ElriNo.categoria.catElementos) {
			// Positions count every element, filtered or not. With primeiroPonto 3, elements 0 to
			// 2 are skipped even when they pass the filters.
			if (iPonto >= primeiroPonto)
				if (ElriNo.categoria.ElementoExibivel(elemento)) {
     				LinearLayout vAtributos = new LinearLayout(viewContext);
     				// Rows and their controls are tagged with the element code, which the
     				// listeners pass to categoria.getElemento.
     				vAtributos.setTag(elemento.eleCodigo);
 			      	LinearLayout vNomeEndereco = new LinearLayout(viewContext);
      				vNomeEndereco.setOrientation(LinearLayout.VERTICAL);

      				int iAtr = 0; 
      				/**
      				 * Opção de exibição no mapa ou não
      				 */
     				CheckBox chkExibe = new CheckBox(viewContext);
    				chkExibe.setTextSize(DEFAULT_TEXT_SIZE);
    				// Checked when the active map lists this element as visible, that is, when the
    				// returned index is above -1.
    				chkExibe.setChecked(mapa.elementoEstahVisivel(categoria.catCodigo, elemento.eleCodigo) > -1);
    				chkExibe.setTag(elemento.eleCodigo);
     				chkExibe.setOnClickListener(new View.OnClickListener() {
    					@Override
						public void onClick(View v) {
    						int iEle = (Integer)v.getTag();
    						Elemento elemento  = categoria.getElemento(iEle);
    						// Checking a map element makes its map the active one, fits its spans
    						// and switches to the map tab. For any other element the checkbox
    						// toggles its visibility on the active map, which is redrawn the next
    						// time the map tab is shown.
    						if(elemento.eleTipo == Elemento.TIPO_MAPA) {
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
      			    btMenuOpcoes.setTextSize(DEFAULT_TEXT_SIZE);
      			    btMenuOpcoes.setText("...");
      			    btMenuOpcoes.setGravity(Gravity.CENTER);
         			// A map element without an HTML description has nothing to open, so its '...'
         			// button is disabled.
         			if(elemento.eleTipo == Elemento.TIPO_MAPA && "".equals(elemento.eleDescricao)) 
         				btMenuOpcoes.setEnabled(false);
         			else
        				btMenuOpcoes.setEnabled(true);	
         			btMenuOpcoes.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							int iEle = (Integer)v.getTag();
							Elemento elemento = categoria.getElemento(iEle);
							if(elemento.eleTipo == Elemento.TIPO_MAPA) {
								// The map description replaces the whole main layout with a
								// WebView. MyWebViewClient turns its links into info dialogs, and
								// the close button restores the main layout.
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
    				// The name line uses the attribute of type TIPO_NOME. A width of -1 makes it
    				// fill the parent instead of using a fixed width.
    				Atributo atrFixo = categoria.catAtributos.get(categoria.getIndAtributo(Atributo.TIPO_NOME));
    				txtAtr.setTextSize(BIG_TEXT_SIZE);
     				// The name is shown in bold, with any '|' turned into a space.
     				txtAtr.setText(Html.fromHtml("<b>" + categoria.getAtributo(atrFixo,elemento).replace("|", " ") + "</b>"));
			      	if (atrFixo.atrTamanho == -1)
			      		vNomeEndereco.addView(txtAtr,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
			      	else
			      		vNomeEndereco.addView(txtAtr,new LinearLayout.LayoutParams(atrFixo.atrTamanho,LinearLayout.LayoutParams.WRAP_CONTENT));
  
     				txtAtr = new TextView(viewContext);
     				txtAtr.setTag(elemento.eleCodigo);
     			    txtAtr.setGravity(Gravity.LEFT);
    				// The smaller address line under the name comes from the attribute of type
    				// TIPO_END, with the same -1 width rule.
    				atrFixo = categoria.catAtributos.get(categoria.getIndAtributo(Atributo.TIPO_END));
    				txtAtr.setTextSize(SMALL_TEXT_SIZE);
    				txtAtr.setText(categoria.getAtributo(atrFixo,elemento));
			      	if (atrFixo.atrTamanho == -1)
			      		vNomeEndereco.addView(txtAtr,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
			      	else
			      		vNomeEndereco.addView(txtAtr,new LinearLayout.LayoutParams(atrFixo.atrTamanho,LinearLayout.LayoutParams.WRAP_CONTENT));
			      	
			      	/**
			      	 * Demais colunas
			      	 */
			      	vAtributos.addView(vNomeEndereco,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));

		      		// With primeiroAtr at 2, the first two attributes added to each category (the
		      		// name and, in most categories, the address) stay in the fixed column and are
		      		// not repeated here.
		      		for (Atributo atr : ElriNo.categoria.catAtributos) {
							if (iAtr >= primeiroAtr && atr.atrExibeLista) {
								
								TextView txtAtr1 = new TextView(viewContext);
								txtAtr1.setTag(elemento.eleCodigo);
								// Numeric, value, enum, phone and distance cells are centered
								// horizontally, while the others are left-aligned; all of them
								// stick to the top.
								switch (atr.atrTipo) {
								case Atributo.TIPO_FONE:
								case Atributo.TIPO_NUM1:
								case Atributo.TIPO_NUM2:
								case Atributo.TIPO_VAL1:
								case Atributo.TIPO_VAL2:
								case Atributo.TIPO_ENUM1:
								case Atributo.TIPO_ENUM2:
								case Atributo.TIPO_DISTANCIA:
									txtAtr1.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
									break;
								default:
									txtAtr1.setGravity(Gravity.TOP);
								}
								txtAtr1.setTextSize(SMALL_TEXT_SIZE);
								txtAtr1.setText(categoria.getAtributo(atr,elemento));
					      		// Each cell sits in its own vertical layout with the attribute's
					      		// width, so it lines up under the header button of the same width.
					      		LinearLayout vNomeEndereco1 = new LinearLayout(viewContext);
		      				    vNomeEndereco1.setOrientation(LinearLayout.VERTICAL);
		      				    vNomeEndereco1.addView(txtAtr1,new LinearLayout.LayoutParams(atr.atrTamanho,LinearLayout.LayoutParams.WRAP_CONTENT));
		      				    vAtributos.addView(vNomeEndereco1,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
							} 
						iAtr++;
     				}
     			    // The row is added first and its divider after it, so every row is followed by
     			    // a line.
     			    vLista.addView(vAtributos);
		      		// A dark gray line, 1 pixel high and as wide as the parent.
		      		View dividerView = new View(viewContext);
		      		LinearLayout.LayoutParams lp =new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 1);
		      		dividerView.setLayoutParams(lp);
		      		dividerView.setBackgroundColor(Color.DKGRAY);
		      		vLista.addView(dividerView);
				}
			iPonto++;
		}
	}


	/**
	 * Builds a fresh overlay for the active map's visible points, using the restaurant category's
	 * icon as the default marker, and installs it as the map view's overlay.
	 */
	private void exibePontosNoMapa() {
        ClsItemizedOverlay overlay = new ClsItemizedOverlay(listaCategorias.get(Categoria.CAT_RESTAURANTE).catIcone, viewContext);
        // Clearing removes every overlay previously on the view before the new one is added.
        mapOverlays.clear();
        mapOverlays = mapView.getOverlays();
        // The item list always starts with an item at GeoPoint(0, 0) with snippet "0|0", so even a
        // map with no visible points yields an overlay with one item.
        overlay.addOverlay(new OverlayItem(new GeoPoint(0, 0), "", "0|0"));
        for (Mapa.PontoVisivel pto : ElriNo.mapa.mapPontosVisiveis) {
            // Each item's title is the point's name, and its snippet carries "cat|ele" identifying
            // the point.
            OverlayItem ovItem = new OverlayItem(pto.geoPonto, pto.nomePonto, pto.catCodigo + "|" + pto.eleCodigo);
            overlay.addOverlay(ovItem);
        }
		mapOverlays.add(overlay);

	}

	// Fills the example category list: maps, routes, restaurants and regional food.
	private void InicializaBDExemplo_MapasRotasRest(){
		Atributo atributo;
		Resources res = getResources();

		// Each section reuses the static categoria for the category being built. After this method
		// it holds the last category added, until loadContexto sets the active one.
		categoria = new Categoria(Categoria.CAT_MAPA,
				getString(R.string.str_mapas), 
				getString(R.string.str_mapas),
				res.getDrawable(R.drawable.ic_mapas), 0);		
		
		// Attributes get their index in the order they are added, so ptoNome at index 0 and
		// ptoEndereco at index 1 fall below primeiroAtr and fill the name column.
		atributo = new Atributo("ptoNome", 4, 
				getString(R.string.str_nome), 
				true, -1);
		categoria.addAtributo(atributo);
		atributo = new Atributo("ptoEndereco", 5, 
				getString(R.string.str_descricao), 
				true, -1);
		categoria.addAtributo(atributo);

		// Categories are appended in a fixed order, and every later get(code) relies on each one
		// landing at the position equal to its code.
		listaCategorias.add(categoria);

		// CRIAÇÃO DE EXEMPLOS DE ROTAS

		categoria = new Categoria(Categoria.CAT_ROTA,
				getString(R.string.str_rotas), 
				getString(R.string.str_rotas),
				res.getDrawable(R.drawable.ic_mapas), 0);		

		atributo = new Atributo("ptoNome", 4, 
				getString(R.string.str_nome), 
				true, 100);
		categoria.addAtributo(atributo);
		atributo = new Atributo("ptoDescricao", 15, 
				getString(R.string.str_descricao), 
				false, 10);
		categoria.addAtributo(atributo);
		
		// Two travel-mode labels. In the filter Spinner they appear at positions 1 and 2 and
		// filter as "0" and "1".
		String[] strModoViagem = {
				getString(R.string.str_caminhar),
				getString(R.string.str_dirigir),
		}; 
		atributo = new Atributo("ptoEnum1", 12,
				getString(R.string.str_modo_viagem), 
				true, 60, strModoViagem);
		categoria.addAtributo(atributo);
		atributo = new Atributo("ptoValor1", 10, 
				getString(R.string.str_extensao), 
				true, 60);
		categoria.addAtributo(atributo);
		atributo = new Atributo("ptoValor2", 11, 
				getString(R.string.str_duracao), 
				true, 60);
		categoria.addAtributo(atributo);
		
		listaCategorias.add(categoria);

		// CRIAÇÃO DE EXEMPLOS DE RESTAURANTES
		
		categoria = new Categoria(Categoria.CAT_RESTAURANTE,
				getString(R.string.str_restaurantes),
				getString(R.string.str_restaurantes),
				res.getDrawable(R.drawable.pp_orange),
				COR_LARANJA);

		// Restaurant attributes are listed in column order; the index each one receives follows
		// this sequence.
		atributo = new Atributo("ptoNome", 4, 
				getString(R.string.str_nome_endereco), 
				true, 220);
		categoria.addAtributo(atributo);
		atributo = new Atributo("ptoEndereco", 5, 
				getString(R.string.str_endereco), 
				true, 220);
		categoria.addAtributo(atributo);
		atributo = new Atributo("ptoBairro", 6, 
				getString(R.string.str_bairro), 
				true, 160);
		categoria.addAtributo(atributo);
		atributo = new Atributo("ptoTelefone", 7, 
				getString(R.string.str_telefone), 
				true, 100);
		categoria.addAtributo(atributo);
		atributo = new Atributo("ptoValor1", 10,
				getString(R.string.str_preco), 
				true, 90);
		categoria.addAtributo(atributo);
		// Cuisine labels come from a string-array resource and feed this category's ENUM1 filter
		// Spinner.
		String[] strTipoCulinaria = res.getStringArray(R.array.str_tipo_culinaria);
		atributo = new Atributo("ptoEnum1", 12, 
				getString(R.string.str_culinaria), 
				true, 110, strTipoCulinaria);
		categoria.addAtributo(atributo);
		atributo = new Atributo("ptoValor2", 11, 
				getString(R.string.str_btn_guia), 
				true, 120);
		categoria.addAtributo(atributo);
		atributo = new Atributo("ptoNum1", 8, 
				getString(R.string.str_btn_veja), 
				true, 120);
		categoria.addAtributo(atributo);
		atributo = new Atributo("ptoNum2", 9,
				getString(R.string.str_btn_tripadv),		//TripAdvisor
				true, 140);
		categoria.addAtributo(atributo);

		// Five labels, "0" to "4", for an enum attribute. Choosing "3" in its filter, at Spinner
		// position 4, stores the index "3".
		String[] strQuatroRodas = new String[] {
				"0", "1", "2", "3", "4"
		}; 
		atributo = new Atributo("ptoEnum2", 13, 
				getString(R.string.str_btn_4rodas), 
				true, 120, strQuatroRodas);
		categoria.addAtributo(atributo);
		atributo = new Atributo("ptoDistancia", 20,
				getString(R.string.str_distancia), 
				true, 115);
		categoria.addAtributo(atributo);
		//Elementos:
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 0, 2, 
				new GeoPoint(-3732901, -38489142),
				 "Vojnilo", "Rua Frederico Borges, 413", "Varjota", "3267-3081", "", "", 0, 
				"", 15, 75, 3f, 5.4f, 10, 4));
		// Element codes run from 0 to 64 in insertion order. The example maps in
		// InicializaBDExemplo refer to restaurants by these codes, such as 24, 37 and 34 in the
		// first itinerary.
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 1, 2, 
				new GeoPoint(-3731591, -38489701),
				 "Colher de Pau", "R. Ana Bilhar, 1178", "Varjota", "3267-6680", "", "", 0,
				"", 12, 70, 2f, 4.98f, 2, 4));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 2, 2, 
				new GeoPoint(-3735246, -38497684),
				 "Cabaña del Primo", "Rua Maria Tomasia, 503, Jardins Open Mall", "Aldeota", "3244-3691", "", "", 0, 
				"", 12, 88, 3f, 5.07f, 3, 2));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 3, 2, 
				new GeoPoint(-3731329, -38501192),
				 "Santa Grelha", "R. Tibúrcio Cavalcante, 790", "Meireles", "3224-0249", "", "", 0, 
				"", 10, 85, 3f, 4.8f, 3, 2));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 4, 2, 
				new GeoPoint(-3734337, -38503201),
				 "Oui", "R. Nunes Valente, 161", "Meireles", "3268-4141", "", "", 0, 
				"", 3, 100, 3f, 4.76f, 4, 2));
		// A '|' inside a name is shown as a space in the list row and the dialog title.
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 5, 2, 
				new GeoPoint(-3723342, -38487183),
				 "Coco Bambu|Frutos do Mar", "Av. Beira-Mar, 3698", "Meireles", "3198-6000", "", "", 0, 
				"", 6, 90, 2f, 4.65f, 10, 2));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 6, 2, 
				new GeoPoint(-3736635, -38495252),
				 "Tilapia", "Rua Vicente Leite, 1131", "Aldeota", "3268-1734", "", "", 0, 
				"", 8, 80, 2f, 3.9f, 2, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 7, 2, 
				new GeoPoint(-3733331, -38506128),
				 "Sah", "Av. Barao de Studart, 1043", "Meireles", "3224-9618", "", "", 0, 
				"", 6, 0, 3f, 4.55f, 4, 2));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 8, 2, 
				new GeoPoint(-3720905, -38520869),
				 "L'Ô", "Av. Pessoa Anta, 217", "Praia de Iracema", "3265-2288", "", "", 0, 
				"", 2, 88, 3f, 4.52f, 4, 3));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 9, 2, 
				new GeoPoint(-3732035, -38490873),
				 "Coco Bambu", "R. Canuto de Aguiar, 1317", "Meireles", "3242-7557", "", "", 0, 
				"", 1, 85, 2f, 4.06f, 2, 2));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 10, 2, 
				new GeoPoint(-3735057, -38492217),
				 "Soho", "Av. Senador Virgilio Tavora, 999, Shopping Varanda Mall", "Meireles", "3224-7031", "", "", 0, 
				"", 9, 81, 3f, 4.3f, 8, 1));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 11, 2, 
				new GeoPoint(-3737579, -38503387),
				 "Misaki", "Jardins Open Mall, loja 1031", "Aldeota", "3433-1050", "", "", 0, 
				"", 12, 76, 3f, 4.09f, 8, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 12, 2, 
				new GeoPoint(-3730881, -38498856),
				 "Pulcinella", "Rua Osvaldo Cruz, 640", "Aldeota", "3261-3411", "", "", 0, 
				"", 1, 79, 2f, 3.84f, 7, 2));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 13, 2, 
				new GeoPoint(-3727506, -38491389),
				 "Vignoli", "R. Júlio Ibiapina, 10", "Meireles", "3267-9450", "", "", 0, 
				"", 12, 85, 2f, 4.41f, 7, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 14, 2, 
				new GeoPoint(-3736334, -38490771),
				 "La Pasta Gialla", "Av. Dom Luis, 1200, loja 125, Shopping Patio Dom Luis", "Aldeota", "", "", "", 0, 
				"", 5, 0, 3f, 4.43f, 7, 2));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 15, 2, 
				new GeoPoint(-3727766, -38512637),
				 "D'Abelle", "Rua Antonio Augusto, 799", "Aldeota", "3226-0121", "", "", 0, 
				"", 0, 94, 3f, 4.3f, 4, 2));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 16, 2, 
				new GeoPoint(-3736179, -38490719),
				 "Murano", "Shopping Patio Dom Luis", "Aldeota", "3268-1858", "", "", 0, 
				"", 4, 100, 3f, 4.29f, 3, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 17, 2, 
				new GeoPoint(-3723114, -38483048),
				 "Moana", "Av. Beira-Mar, 4260, Golden Flat", "Mucuripe", "3263-4887", "", "", 0, 
				"", 2, 88, 3f, 4.25f, 4, 2));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 18, 2, 
				new GeoPoint(-3790970, -38481345),
				 "Coco Bambu Sul", "Rua República da Armênia, 1154", "Água Fria", "30237777", "", "", 0, 
				"", 0, 0, 0f, 0f, 11, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 19, 2, 
				new GeoPoint(-3723441, -38485466),
				 "Nostradamus", "Av. Beira-Mar, 3980, Hotel Gran Marquise", "Mucuripe", "4006-5353", "", "", 0, 
				"", 0, 83, 3f, 4.46f, 4, 4));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 20, 2, 
				new GeoPoint(-3734908, -38549150),
				 "Carneiro do Ordones", "Rua Azevedo Bolao, 571", "Parquelandia", "3281-6576", "", "", 0, 
				"", 3, 82, 2f, 4.11f, 2, 2));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 21, 2, 
				new GeoPoint(-3734915, -38491185),
				 "Ryori", "Av. Dom Luis, 1113, lojas 18 e 19, Shopping Bouganvilia", "Meireles", "3224-9997", "", "", 0, 
				"", 1, 71, 3f, 3.55f, 8, 2));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 22, 2, 
				new GeoPoint(-3728152, -38495695),
				 "Cantina Di Napoli", "Av. Desembargador Moreira, 125", "Meireles", "3234-0770", "", "", 0, 
				"", 8, 74, 2f, 4.24f, 7, 2));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 23, 2, 
				new GeoPoint(-3728476, -38495617),
				 "Piaf", "Rua Silva Jatahy, 942", "Meireles", "3242-5079", "", "", 0, 
				"", 1, 84, 3f, 4.02f, 6, 2));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 24, 2, 
				new GeoPoint(-3730675, -38488406),
				 "Arre Égua", "Rua Delmiro Gouveia, 420", "Varjota", "3267-2325", "", "", 0, 
				"", 0, 85, 2f, 3.97f, 2, 2));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 25, 2, 
				new GeoPoint(-3726559, -38515269),
				 "Le Marché", "Praça Visconde de Pelotas, 41 - Mercado dos Pinhões", "Centro", "3181-6059", "", "", 0, 
				"", 4, 0, 2f, 3.47f, 6, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 26, 2, 
				new GeoPoint(-3732939, -38489323),
				 "Marquês da|Varjota", "R. Frederico Borges, 426", "Varjota", "3023-5120", "", "", 0, 
				"", 0, 100, 2f, 3.96f, 10, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 27, 2, 
				new GeoPoint(-3726181, -38487556),
				 "Sal e Brasa Churrascaria", "Av. Abolicao, 3500", "Meireles", "3261-8888", "", "", 0, 
				"", 1, 82, 3f, 3.95f, 3, 2));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 28, 2, 
				new GeoPoint(-3733598, -38489438),
				 "João do Bacalhau", "R. República do Líbano, 1079", "Varjota", "3267-0198", "", "", 0, 
				"", 1, 81, 2f, 3.91f, 10, 2));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 29, 2, 
				new GeoPoint(-3727585, -38512628),
				 "Vila Mosquito", "Rua Antonio Augusto, 786", "Aldeota", "3226-7422", "", "", 0, 
				"", 0, 76, 2f, 3.1f, 4, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 30, 2, 
				new GeoPoint(-3734401, -38510610),
				 "Cantinho do Frango", "R. Torres Câmara, 71", "Aldeota", "3224-6112", "", "", 0, 
				"", 4, 0, 1f, 3.47f, 2, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 31, 2, 
				new GeoPoint(-3734990, -38491107),
				 "Medit", "Rua Professor Dias da Rocha, 579, Shopping Bouganvilia", "Aldeota", "3021-3071", "", "", 0, 
				"", 4, 0, 3f, 3.89f, 4, 1));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 32, 2, 
				new GeoPoint(-3721587, -38512477),
				 "Moranga", "Rua Xavier de Castro, 100", "Praia de Iracema", "3219-7078", "", "", 0, 
				"", 4, 0, 3f, 3.89f, 4, 1));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 33, 2, 
				new GeoPoint(-3726799, -38498604),
				 "Cemoara", "Rua Joaquim Nabuco, 166, Hotel Mercure", "Meireles", "3242-8500", "", "", 0, 
				"", 0, 82, 3f, 3.87f, 10, 2));		
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 34, 2, 
				new GeoPoint(-3730956, -38490209),
				 "Caravaggio", "Rua Professor Dias da Rocha, 199", "Varjota", "3242-4703", "", "", 0, 
				"", 3, 90, 3f, 3.85f, 7, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 35, 2, 
				new GeoPoint(-3722197, -38508664),
				 "Marcel", "Av. Historiador Raimundo Girao, 800, Holiday Inn", "Praia de Iracema", "3219-6767", "", "", 0, 
				"", 0, 71, 3f, 3.47f, 6, 2));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 36, 2, 
				new GeoPoint(-3720368, -38515725),
				 "La Bella Italia", "Av. Almirante Barroso, 812", "Praia de Iracema", "3219-2166", "", "", 0, 
				"", 6, 74, 2f, 3.52f, 7, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 37, 2, 
				new GeoPoint(-3730233, -38489325),
				 "Villa Alexandrini", "Rua Frederico Borges, 81", "Varjota", "3267-1049", "", "", 0, 
				"", 2, 87, 3f, 3.66f, 4, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 38, 2, 
				new GeoPoint(-3728612, -38495250),
				 "La France", "Rua Silva Jatahy, 982", "Meireles", "3242-5095", "", "", 0, 
				"", 2, 88, 2f, 3.51f, 6, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 39, 2, 
				new GeoPoint(-3734886, -38491028),
				 "Lautrec", "Shopping Bouganvilia, lojas 7  e 8", "Varjota", "3032-4020", "", "", 0, 
				"", 0, 0, 3f, 3.39f, 6, 1));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 40, 2, 
				new GeoPoint(-3742135, -38494983),
				 "Casa Nostra", "Av. Senador Virgilio Tavora, 1800", "Aldeota", "3261-1820", "", "", 0, 
				"", 3, 61, 2f, 2.8f, 7, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 41, 2, 
				new GeoPoint(-3731157, -38505435),
				 "Casa do Frango Sushi Bar", "Av. Barao de Studart, 789", "Meireles", "3433-1111", "", "", 0, 
				"", 2, 0, 2f, 3.23f, 8, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 42, 2, 
				new GeoPoint(-3741184, -38494532),
				 "Dio Cucina", "Av. Senador Virgilio Tavora, 1727", "Aldeota", "3261-6598", "", "", 0, 
				"", 2, 0, 3f, 3.23f, 7, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 43, 2, 
				new GeoPoint(-3731579, -38488231),
				 "Assis", "Rua Ana Bilhar, 1356", "Varjota", "3267-3366", "", "", 0, 
				"", 1, 64, 1f, 2.75f, 3, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 44, 2, 
				new GeoPoint(-3733078, -38489131),
				 "Moyash", "Rua Frederico Borges, 427", "Varjota", "3267-1888", "", "", 0, 
				"", 1, 0, 3f, 3.1f, 8, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 45, 2, 
				new GeoPoint(-3735510, -38490273),
				 "Dallas", "Av. Dom Luis, 1219", "Meireles", "3267-3200", "", "", 0, 
				"", 0, 0, 0f, 0f, 3, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 46, 2, 
				new GeoPoint(-3720991, -38478498),
				 "Iate Clube", "Av. da Abolição, 4813", "Mucuripe", "3263-1744", "", "", 0, 
				"", 0, 0, 0f, 0f, 11, 0));
		// One of the few restaurants with its own drawable, which its info dialog shows instead of
		// the default picture.
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 47, 2, 
				new GeoPoint(-3780494, -38436145),
				 "Tempero do Mangue", "R. Valdir Bezerra, 110", "Sabiaguaba", "8718-9089", "", "",
				 R.drawable.tempo_do_mangue, 
				"", 0, 0, 0f, 0f, 2, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 48, 2, 
				new GeoPoint(-3764132, -38534488),
				 "Alpendre da Villa", "Rua Armando Monteiro, 555", "Vila Uniao", "3272-5555", "", "", 0, 
				"", 1, 0, 0f, 0f, 2, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 49, 2, 
				new GeoPoint(-3808467, -38573807),
				 "Paulinho da Maraponga", "Av. Godofredo Maciel, 3884", "Maraponga", "3296-3123", "", "", 0, 
				"", 0, 0, 0f, 0f, 2, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 50, 2, 
				new GeoPoint(-3725347, -38498436),
				 "Boi Preto", "Av. Beira-Mar, 2500", "Meireles", "3242-6780", "", "", 0, 
				"", 0, 0, 0f, 0f, 3, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 51, 2, 
				new GeoPoint(-3731433, -38489421),
				 "Sirigaddo", "R. Ana Bilhar, 1173", "Varjota", "32675858", "", "", 0, 
				"", 0, 65, 0f, 0f, 10, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 52, 2, 
				new GeoPoint(-3762414, -38481437),
				 "Spettus", "Salinas Casa Shopping, lojas 42 e 57", "Edson Queiroz", "3241-2525", "", "", 0, 
				"", 0, 0, 0f, 0f, 3, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 53, 2, 
				new GeoPoint(-3722334, -38480872),
				 "Alfredo", "Av. Beira-Mar, 4616", "Mucuripe", "3263-1188", "", "", 0, 
				"", 1, 0, 0f, 0f, 10, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 54, 2, 
				new GeoPoint(-3726361, -38511020),
				 "La Paella", "Rua Ildefonso Albano, 603", "Meireles", "3081-8877", "", "", 0, 
				"", 0, 0, 0f, 0f, 5, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 55, 2, 
				new GeoPoint(-3726220, -38510975),
				 "Paella Don Pepe", "Rua Ildefonso Albano, 587", "Meireles", "3219-8873", "", "", 0, 
				"", 0, 0, 0f, 0f, 5, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 56, 2, 
				new GeoPoint(-3721431, -38515670),
				 "Chez Patrick", "Rua Tomas Lopes, 104", "Praia de Iracema", "3219-2746", "", "", 0, 
				"", 0, 0, 0f, 0f, 6, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 57, 2, 
				new GeoPoint(-3727116, -38512432),
				 "L'Assiete", "Rua Frederico Borges, 280", "Varjota", "8629-7112", "", "", 0, 
				"", 0, 0, 0f, 0f, 6, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 58, 2, 
				new GeoPoint(-3762157, -38481491),
				 "Famiglia Giuliano", "Av. Washington Soares, 909, loja 42, Salinas Casa Shopping", "Edson Queiroz", "3241-2525", "", "", 0, 
				"", 0, 0, 0f, 0f, 7, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 59, 2, 
				new GeoPoint(-3734522, -38503359),
				 "Tango", "Av. Santos Dumont, 2391", "Aldeota", "3461-1313", "", "", 0, 
				"", 0, 0, 3f, 0f, 3, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 60, 2, 
				new GeoPoint(-3748450, -38503303),
				 "Casa de Moá", "Rua Visconde de Mauá, 2675", "Dionísio Torres", "3244-2370", "", "", 0, 
				"", 0, 0, 3f, 0f, 4, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 61, 2, 
				new GeoPoint(-3785483, -38455535),
				 "Zé do Mangue", "Rua Tancredo de Souza Carvalho, 1302", "Edson Queiroz", "32736627", "", "", 0, 
				"", 0, 0, 3f, 0f, 2, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 62, 2, 
				new GeoPoint(-3792312, -38480877),
				 "Les Roches", "Rua Antenor Rocha Alexandre, 650 loja 09", "Água Fria", "30374810", "", "", 0, 
				"", 0, 0, 3f, 0f, 6, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 63, 2, 
				new GeoPoint(-3731910, -38487122),
				 "La Reserve", "Rua Oito de Setembro 129", "Varjota", "30679312", "", "", 0, 
				"", 0, 0, 3f, 0f, 6, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_RESTAURANTE, 64, 2, 
				new GeoPoint(-3789956, -38484671),
				 "Soul Gourmet", "Av. Edilson Brasil Soares 100", "Água Fria", "30326767", "", "", 0, 
				"", 0, 0, 3f, 0f, 4, 0));
		
		listaCategorias.add(categoria);

		// CRIAÇÃO DE EXEMPLOS DE COMIDA REGIONAL

		categoria = new Categoria(Categoria.CAT_COMIDA_REGIONAL,
				getString(R.string.str_comida_tipica),
				getString(R.string.str_comida_tipica),
				res.getDrawable(R.drawable.pp_orange),
				COR_LARANJA);
		//Atributos:
		atributo = new Atributo("ptoNome", 4, 
				getString(R.string.str_nome_endereco), 
				true, 220);
		categoria.addAtributo(atributo);
		atributo = new Atributo("ptoEndereco", 5, 
				getString(R.string.str_endereco), 
				true, 220);
		categoria.addAtributo(atributo);
		// Regional food uses the snack-type labels for its ENUM1 attribute. Added third, it lands
		// at index 2, the first column after the name column.
		String[] str_tipo_lanche = res.getStringArray(R.array.str_tipos_lanche);
		atributo = new Atributo("ptoEnum1", 12,
				getString(R.string.str_tipo), 
				true, 120, str_tipo_lanche);
		categoria.addAtributo(atributo);
		atributo = new Atributo("ptoBairro", 6, 
				getString(R.string.str_bairro), 
				true, 160);
		categoria.addAtributo(atributo);
		atributo = new Atributo("ptoTelefone", 7, 
				getString(R.string.str_telefone), 
				true, 100);
		categoria.addAtributo(atributo);
		atributo = new Atributo("ptoDistancia", 20, 
				getString(R.string.str_distancia), 
				true, 115);
		categoria.addAtributo(atributo);
		//Elementos:
		categoria.addElemento(new Elemento(Categoria.CAT_COMIDA_REGIONAL, 0, 2, 
				new GeoPoint(-3840229, -38479543),
				getString(R.string.str_tapioqueiras), 
				 "Rodovia CE-040", "Messejana", "32747565", "", "", R.drawable.centro_das_tapioqueiras, 
				"", 0, 80, 0f, 0f, 0, 0));
		// The names here come from string resources so they follow the device language, while
		// address, neighbourhood and phone stay literal.
		categoria.addElemento(new Elemento(Categoria.CAT_COMIDA_REGIONAL, 1, 2, 
				new GeoPoint(-3749352, -38447704),
				getString(R.string.str_caranguejo), 
				 "Av. Dioguinho", "Praia do Futuro", "", "", "", R.drawable.caranguejo, 
				"", 0, 0, 0f, 0f, 1, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_COMIDA_REGIONAL, 2, 2, 
				new GeoPoint(-3738772, -38508613),
				getString(R.string.str_real_sucos), 
				 "Av. Heráclito Graça, 1709", "Aldeota", "32443923", "www.realsucos.com.br", "", 0, 
				"", 0, 0, 0f, 0f, 2, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_COMIDA_REGIONAL, 3, 2, 
				new GeoPoint(-3723454, -38485772),
				getString(R.string.str_sorveteria_50_sabores), 
				 "Av. Beira Mar, 3958", "Mucuripe", "30325850", "www.50sabores.com.br", "", 0, 
				"", 0, 0, 0f, 0f, 3, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_COMIDA_REGIONAL, 4, 2, 
				new GeoPoint(-3728202, -38527825),
				getString(R.string.str_pastelaria_leao_do_sul), 
				 "Rua Pedro Borges, 193 - Praça do Ferreira", "Centro", "32310306", "www.leaodosul.com.br", "", 0, 
				"", 0, 0, 0f, 0f, 4, 0));
		// Same name resource as the previous element but at a different address; each has its own
		// code and can be shown separately.
		categoria.addElemento(new Elemento(Categoria.CAT_COMIDA_REGIONAL, 5, 2, 
				new GeoPoint(-3730266, -38513485),
				getString(R.string.str_pastelaria_leao_do_sul), 
				 "R. Antônio Augusto, 1100", "Aldeota", "32521610", "www.leaodosul.com.br", "", 0, 
				"", 0, 0, 0f, 0f, 4, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_COMIDA_REGIONAL, 6, 2, 
				new GeoPoint(-3730831, -38496480),
				"Delitalia", 
				 "Av. Des. Moreira, 533", "Meireles", "31335000", "", "", 0, 
				"", 0, 0, 0f, 0f, 5, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_COMIDA_REGIONAL, 7, 2, 
				new GeoPoint(-3741558, -38482624),
				"Plaza", 
				 "Av. Santos Dumont, 5570", "Cocó", "32345353", "", "", 0, 
				"", 0, 0, 0f, 0f, 5, 0));
		categoria.addElemento(new Elemento(Categoria.CAT_COMIDA_REGIONAL, 8, 2, 
				new GeoPoint(-3789466, -38479479),
				"Mommy", 
				 "Av. Edilson Brasil Soares, 750", "Água Fria", "30251158", "", "", 0, 
				"", 0, 0, 0f, 0f, 5, 0));
		
		listaCategorias.add(categoria);
	}
	
        
   /** 
    * Creates an example database
    */
    private void InicializaBDExemplo() {
	// ****************************************************************************
	//			Categoria da classe Cultura
	Resources res=getResources();
	// create the category
	categoria = new Categoria(Categoria.CAT_CULTURA,getString(R.string.str_cultura),getString(R.string.str_cultura),res.getDrawable(R.drawable.pp_red),COR_VERMELHO); 
	// create and include the descriptive attributes
	Atributo att = new Atributo("ptoNome",4,getString(R.string.str_nome_endereco),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoEndereco",5,getString(R.string.str_endereco),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoBairro",6,getString(R.string.str_bairro),true, 160);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoTelefone",7,getString(R.string.str_telefone),true, 100);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoDistancia", 20,getString(R.string.str_distancia),true, 115); 
	categoria.addAtributo(att); // method of Categoria class

	// Each element is built into elemento and then added, and the same variable is reused across
	// all categories in this method.
	Elemento elemento;
	// Every culture element carries a drawable, so their info dialogs show a picture instead of
	// the default one.
	elemento = new Elemento(Categoria.CAT_CULTURA,0,2,
	new GeoPoint(-3721840,-38519873),getString(R.string.str_cc_dragao_do_mar),"Rua Dragao do Mar 81","Praia de Iracema","34888600","www.dragaodomar.org.br","teste@correio.example",R.drawable.centro_cultural_dragao_do_mar_1,"",0,0,0,0,1,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_CULTURA,1,2,
		new GeoPoint(-3720616,-38520291),getString(R.string.str_caixa_economica),"Rua Pessoa Anta, 301","Praia de Iracema","34532750","","",R.drawable.centro_cultural_caixa_1,"",0,0,0,0,1,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_CULTURA,2,2,
		new GeoPoint(-3727340,-38531543),getString(R.string.str_teatro_jose_alencar),"Rua Liberato Barroso, 525","Centro","3101-2583","","",R.drawable.teatro_jose_de_alencar_1,"",0,0,0,0,1,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_CULTURA,3,2,
		new GeoPoint(-3724621,-38524930),getString(R.string.str_catedral),"Rua Sobral, 1","Centro","(85) 3231-4196","","",R.drawable.catedral,"",0,0,0,0,1,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_CULTURA,4,2,
		new GeoPoint(-3723133,-38524884),getString(R.string.str_fortaleza_assuncao),"Av. Alberto Nepomuceno","Centro","","","",R.drawable.fortaleza_nsassuncao,"",0,0,0,0,1,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_CULTURA,5,2,
		new GeoPoint(-3722565,-38526209),getString(R.string.str_passeio_publico),"Praça dos Mártires","Centro","","","",R.drawable.passeio_publico,"",0,0,0,0,1,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_CULTURA,6,2,
		new GeoPoint(-3812152,-38479059),getString(R.string.str_casa_jose_alencar),"Av. Washington Soares, 6055","Alagadiço Novo","(85) 3276-2379","","",R.drawable.casa_jose_alencar,"",0,0,0,0,1,0);
	categoria.addElemento(elemento); // method of Categoria class

	// This homepage already carries a scheme, so the web button uses it unchanged.
	elemento = new Elemento(Categoria.CAT_CULTURA,7,2,
		new GeoPoint(-3924206,-38666067),getString(R.string.str_museu_cachaca),"Estrada Ypioca, 5400","Município Maranguape","3216-8888","http://www.ipark.tur.br/museu.html","",R.drawable.ipark,"",0,0,0,0,1,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_CULTURA,8,2,
		new GeoPoint(-3726493,-38526250),getString(R.string.str_museu_ceara),"Rua São Paulo, 51","Centro","(85) 3276-2379","","",R.drawable.museu_do_ceara,"",0,0,0,0,1,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_CULTURA,9,2,
		new GeoPoint(-3728700,-38504590),getString(R.string.str_palacio_abolicao),"Av. Barão de Studart, 505","Meireles","","http://www.secult.ce.gov.br/index.php/patrimonio-cultural/patrimonio-material/bens-tombados/43556","",R.drawable.palacio_abolicao,"",0,0,0,0,1,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	// The only culture element with a description, so only its dialog shows the text area.
	elemento = new Elemento(Categoria.CAT_CULTURA,10,2,
		new GeoPoint(-3722221,-38481118),getString(R.string.str_praia_mucuripe),"Av. Beira Mar","Mucuripe","","","",R.drawable.praia_do_mucuripe,"As velas do Mucuripe vão sair para pescar, vou levar as minhas mágoas para as águas fundas do mar... Vida, vento, vela leva-me daqui... Belchior e Fagner",0,0,0,0,1,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	listaCategorias.add(categoria); 
	// ****************************************************************************
	//			Categoria da classe Lazer
	// create the category
	categoria = new Categoria(Categoria.CAT_LAZER,getString(R.string.str_lazer),getString(R.string.str_lazer),res.getDrawable(R.drawable.pp_red),COR_VERMELHO); 
	// create and include the descriptive attributes
	att = new Atributo("ptoNome",4,getString(R.string.str_nome_endereco),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoEndereco",5,getString(R.string.str_endereco),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoBairro",6,getString(R.string.str_bairro),true, 160);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoTelefone",7,getString(R.string.str_telefone),true, 100);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoDistancia",20,getString(R.string.str_distancia),true,115); 
	categoria.addAtributo(att); // method of Categoria class

	// create the POIs of the new category
	elemento = new Elemento(Categoria.CAT_LAZER,0,2,
	new GeoPoint(-3725494,-38491456),getString(R.string.str_avenida_beira_mar),"Av. Beira Mar","Praia de Iracema/Meireles","","","",R.drawable.av_beira_mar,"",0,0,0,0,2,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_LAZER,1,2,
		new GeoPoint(-3717598,-38516720),getString(R.string.str_ponte_ingleses),"Rua dos Cariris","Praia de Iracema","","","",R.drawable.ponte_dos_ingleses,"",0,0,0,0,2,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_LAZER,2,2,
		new GeoPoint(-3845479,-38389837),getString(R.string.str_beach_park),"Av. dos Golfinhos","Porto das Dunas","(85) 4012-3000","","",R.drawable.beach_park,"",0,0,0,0,2,0);
	categoria.addElemento(elemento); // method of Categoria class

	// The only leisure element with a description, which its info dialog shows below the address.
	elemento = new Elemento(Categoria.CAT_LAZER,3,2,
		new GeoPoint(-3723024,-38483242),getString(R.string.str_passeio_barco),"Av. Beira Mar, 4200","Mucuripe","","","",R.drawable.passeio_de_barco,"O passeio sai às 16 horas em frente ao restaurante Moana",0,0,0,0,2,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_LAZER,4,2,
		new GeoPoint(-3749352,-38447704),getString(R.string.str_praia_futuro),"Av. Dioguinho","Praia do Futuro","","","",R.drawable.praia_do_futuro,"",0,0,0,0,2,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_LAZER,5,2,
		new GeoPoint(-3715724,-38511262),getString(R.string.str_pier_joao_cordeiro),"","Praia de Iracema","","","",R.drawable.espigao_praia_de_iracema,"",0,0,0,0,2,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_LAZER,6,2,
		new GeoPoint(-3721837,-38504520),getString(R.string.str_pier_rui_barbosa),"","Meireles","","","",R.drawable.espigao_rui_barbosa,"",0,0,0,0,2,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	// Shares its position with culture element 7 but is a separate element object, so showing one
	// on a map does not show the other.
	elemento = new Elemento(Categoria.CAT_LAZER,7,2,
		new GeoPoint(-3924206,-38666067),getString(R.string.str_museu_cachaca),"Estrada Ypioca, 5400","Município Maranguape","3216-8888","www.ipark.tur.br/museu.html","",R.drawable.ipark,"",0,0,0,0,1,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_LAZER,8,2,
		new GeoPoint(-3900639,-38389912),getString(R.string.str_parque_engenhoca),"R. Raimundo Coelho","Município Aquiraz","3361-1010","www.parqueengenhoca.com.br","",R.drawable.engenhoca,"",0,0,0,0,1,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_LAZER,9,2,
		new GeoPoint(-3721524,-38520231),getString(R.string.str_planetario),"Rua Dragao do Mar 81","Praia de Iracema","34888600","www.dragaodomar.org.br/espacos.php?pg=planetario","",R.drawable.planetario,"",0,0,0,0,1,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	listaCategorias.add(categoria); 
	// ****************************************************************************
	//			Categoria da classe Compras
	// create the category
	categoria = new Categoria(Categoria.CAT_COMPRAS,getString(R.string.str_compras),getString(R.string.str_compras),res.getDrawable(R.drawable.pp_pink),COR_ROSEO); 
	// create and include the descriptive attributes
	att = new Atributo("ptoNome",4,getString(R.string.str_nome_endereco),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoEndereco",5,getString(R.string.str_endereco),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoBairro",6,getString(R.string.str_bairro),true, 160);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoTelefone",7,getString(R.string.str_telefone),true, 100);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoDistancia",20,getString(R.string.str_distancia),true,115); 
	categoria.addAtributo(att); // method of Categoria class
	
	// create the POIs of the new category
	elemento = new Elemento(Categoria.CAT_COMPRAS,0,2,
	new GeoPoint(-3723293,-38524044),getString(R.string.str_mercado_central),"Av. Alberto Nepomuceno, 199","Centro","3454-8586","","",R.drawable.mercado_central_interior,"",0,0,0,0,3,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_COMPRAS,1,2,
		new GeoPoint(-3755775,-38489803),getString(R.string.str_shopping_iguatemi),"Av. Washington Soares, 85","Água Fria","3241-0460","","",R.drawable.iguatemi,"",0,0,0,0,3,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_COMPRAS,2,2,
		new GeoPoint(-3725584,-38496065),getString(R.string.str_feira_artesanato),"Av. Beira Mar, 2500","Meireles","","","",R.drawable.feira_beira_mar,"",0,0,0,0,3,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_COMPRAS,3,2,
		new GeoPoint(-3731195,-38509609),getString(R.string.str_ceart),"Av. Santos Dumont, 1.589","Aldeota","(85) 3261-2401","","",R.drawable.ceart_1,"",0,0,0,0,3,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_COMPRAS,4,2,
		new GeoPoint(-3723823,-38516080),getString(R.string.str_av_mons_tabosa),"Av. Monsenhor Tabosa","Praia de Iracema","","","",R.drawable.monsenhor_tabosa,"",0,0,0,0,3,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	listaCategorias.add(categoria);
	// ****************************************************************************
	//			Categoria da classe Praia
	// create the category
	categoria = new Categoria(Categoria.CAT_PRAIA,getString(R.string.str_praia),getString(R.string.str_praia),res.getDrawable(R.drawable.pp_green),COR_VERDE); 
	// create and include the descriptive attributes
	att = new Atributo("ptoNome",4,getString(R.string.str_nome_endereco),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoEndereco",5,getString(R.string.str_endereco),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoBairro",6,getString(R.string.str_bairro),true, 160);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoTelefone",7,getString(R.string.str_telefone),true, 100);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoDistancia",20,getString(R.string.str_distancia),true,115); 
	categoria.addAtributo(att); // method of Categoria class

	// create the POIs of the new category
	elemento = new Elemento(Categoria.CAT_PRAIA,0,2,
	new GeoPoint(-3749352,-38447704),"Praia do Futuro","Av. Dioguinho","Praia do Futuro","","","",0,"",0,0,0,0,4,0);
	// The beach elements pass 0 as the drawable, except the last one, so their dialogs show the
	// default picture.
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_PRAIA,1,2,
	new GeoPoint(-3724620,-38501162),"Praia do Meireles","Av. Beira Mar","Meireles","","","",0,"",0,0,0,0,4,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_PRAIA,2,2,
	new GeoPoint(-3722728,-38507249),"Praia do Ideal","Av. Historiador Raimundo Girão, 1000","Meireles","","","",0,"",0,0,0,0,4,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_PRAIA,3,2,
	new GeoPoint(-3720110,-38512349),"Praia de Iracema","Av. Beira Mar, 400","Praia de Iracema","","","",0,"",0,0,0,0,4,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_PRAIA,4,2,
	new GeoPoint(-3734288,-38455860),"Barraca Crocobeach","Av. Zezé Diogo, 3125","Praia do Futuro","(85) 3521-9600","","",0,"",0,0,0,0,4,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_PRAIA,5,2,
	new GeoPoint(-3735937,-38454942),"Barraca Vira Verão","Av. Zezé Diogo, 3345","Praia do Futuro","(85) 8888-0355","","",0,"",0,0,0,0,4,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_PRAIA,6,2,
	new GeoPoint(-3750969,-38446776),"Barraca Terra do Sol","Av. Zezé Diogo, 3700","Praia do Futuro","","","",0,"",0,0,0,0,4,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_PRAIA,7,2,
	new GeoPoint(-3750037,-38447291),"Barraca Vila Galé","Av. Zezé Diogo, 3500","Praia do Futuro","","","",0,"",0,0,0,0,4,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_PRAIA,8,2,
	new GeoPoint(-3759083,-38442894),"Barraca Itapariká","Av. Zezé Diogo, 5600","Praia do Futuro","","","",0,"",0,0,0,0,4,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_PRAIA,9,2,
	new GeoPoint(-3763890,-38440252),"Barraca Arpão","Av. Zezé Diogo, 6850","Praia do Futuro","","","",0,"",0,0,0,0,4,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_PRAIA,10,2,
	new GeoPoint(-3743560,-38450724),"Barraca Guarderia","Av. Clóvis Arrais Maia, 4200","Praia do Futuro","","","",0,"",0,0,0,0,4,0);
	categoria.addElemento(elemento); // method of Categoria class

	// The only beach element with its own picture; the literal "..." appears as its address line.
	elemento = new Elemento(Categoria.CAT_PRAIA,11,2,
		new GeoPoint(-3625208,-38728115),"Cumbuco","...","Caucaia","","","",R.drawable.cumbuco,"",0,0,0,0,4,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	listaCategorias.add(categoria);
	// ****************************************************************************
	//			Categoria da classe Parque
	// create the category
	categoria = new Categoria(Categoria.CAT_PARQUE,getString(R.string.str_parque),getString(R.string.str_parque),res.getDrawable(R.drawable.pp_green),COR_VERDE); 
	// create and include the descriptive attributes
	att = new Atributo("ptoNome",4,getString(R.string.str_nome_endereco),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoEndereco",5,getString(R.string.str_endereco),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoBairro",6,getString(R.string.str_bairro),true, 160);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoTelefone",7,getString(R.string.str_telefone),true, 100);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoDistancia",20,getString(R.string.str_distancia),true,115); 
	categoria.addAtributo(att); // method of Categoria class

	// create the POIs of the new category
	elemento = new Elemento(Categoria.CAT_PARQUE,0,2,
	new GeoPoint(-3752329,-38482566),getString(R.string.str_parque_coco),"Av. Sebastiao de Abreu","Cocó","","","",R.drawable.trilha_do_coco,"",0,0,0,0,5,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_PARQUE,1,2,
		new GeoPoint(-3744588,-38486389),getString(R.string.str_arvorismo),"Rua Andrade Furtado","Cocó","","","",R.drawable.arvorismo_coco,"",0,0,0,0,5,0);
	categoria.addElemento(elemento); // method of Categoria class

	listaCategorias.add(categoria);
	// ****************************************************************************
	//			Categoria da classe Shows e Teatro
	// create the category
	categoria = new Categoria(Categoria.CAT_TEATRO,getString(R.string.str_diversao),getString(R.string.str_diversao),res.getDrawable(R.drawable.pp_red),COR_VERMELHO); 
	// create and include the descriptive attributes
	att = new Atributo("ptoNome",4,getString(R.string.str_nome_endereco),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoEndereco",5,getString(R.string.str_endereco),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	// retorna array de resources criado no XML
	String[] str_tipo_teatro = res.getStringArray(R.array.str_tipos_diversao);
	// ENUM1 is added third again, so it becomes the first listed column after the name column.
	att = new Atributo("ptoEnum1",12,getString(R.string.str_tipo),true, 120,str_tipo_teatro); 
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoBairro",6,getString(R.string.str_bairro),true, 160);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoTelefone",7,getString(R.string.str_telefone),true, 100);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoDistancia",20,getString(R.string.str_distancia),true, 115); 
	categoria.addAtributo(att); // method of Categoria class

	// create POIs of the new category
	elemento = new Elemento(Categoria.CAT_TEATRO,0,2,
			new GeoPoint(-3727197,-38531972),"Teatro José de Alencar","Rua Liberato Barroso, 525","Centro","3101-2583","","",R.drawable.teatro_jose_de_alencar_1,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_TEATRO,1,2,
			new GeoPoint(-3795135,-38479938), "Teatro Via Sul", "Av. Washington Soares, 4335 - 3º piso", "", "3052-8027", "", "", R.drawable.teatro_via_sul,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_TEATRO,2,2,
			new GeoPoint(-3767402,-38480127), "Teatro Celina Queiroz", "Av. Washington Soares, 1321", "Edson Queiroz", "3477-3033", "", "", 0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_TEATRO,3,2,
			new GeoPoint(-3764468,-38481203), "Centro de Eventos", "Av. Washington Soares, s/n", "Edson Queiroz", "3101-4690", "www.setur.ce.gov.br/CentrodeEventos/index.html", "",R.drawable.centro_eventos,"",0,0,0,0,1,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_TEATRO,4,2,
			new GeoPoint(-3733930,-38496618), "Cinema|Shopping Aldeota", "Av. Dom Luís, 500", "Aldeota", "", "www.arcoiriscinemas.com.br", "",0,"",0,0,0,0,2,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_TEATRO,5,2,
			new GeoPoint(-3735825,-38496579), "Cinema|Shopping Del Paseo", "Av. Santos Dumont, 3131", "Aldeota", "", "www.arcoiriscinemas.com.br", "",0,"",0,0,0,0,2,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_TEATRO,6,2,
			new GeoPoint(-3736039,-38490714), "Cinema|Pátio Dom Luís", "Av. Dom Luís, 1200", "Meireles", "", "www.arcoiriscinemas.com.br", "",0,"",0,0,0,0,2,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_TEATRO,7,2,
			new GeoPoint(-3757584,-38487784), "Cinema|Iguatemi", "Washington Soares, 85", "Shopping Iguatemi", "32305050", "www.ucicinemas.com.br/programacao-10-uci+ribeiro+fortaleza+iguatemi+shopping", "",0,"",0,0,0,0,2,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_TEATRO,8,2,
			new GeoPoint(-3794761, -38479051), "Cinema|Shopping Via Sul", "Av. Washington Soares, 4335", "Shopping Via Sul", "30528000", "www.centerplex.com.br/programacao/cinema.php?cc=16", "",0,"",0,0,0,0,2,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_TEATRO,9,2,
			new GeoPoint(-3739595,-38540585), "Cinema|Shopping Benfica", "Av. Carapinima, 2200", "Shopping Benfica", "32431000", "www.shoppingbenfica.com.br/benfica/cinema", "",0,"",0,0,0,0,2,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_TEATRO,10,2,
			new GeoPoint(-3735719,-38566195), "Cinema|North Shopping", "Av. Bezerra de Menezes, 2450", "São Gerardo", "34043000", "www.northshoppingfortaleza.com.br/index.php/cinema-ingressos", "",0,"",0,0,0,0,2,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_TEATRO,11,2,
			new GeoPoint(-3725396, -38491586), "Humor|Beiramar Grill", "Avenida Beira Mar, 3221", "Meireles", "32427413", "www.beiramargrill.com.br", "",0,"",0,0,0,0,3,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_TEATRO,12,2,
			new GeoPoint(-3726334, -38497195), "Humor|Teatro do Humor", "Rua Osvaldo Cruz, 1", "Meireles", "99029226", "www.teatrodohumorcearense.com.br", "",0,"",0,0,0,0,3,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_TEATRO,13,2,
			new GeoPoint(-3719317,-38516742), "Humor|Lupus Bier", "Rua dos Tabajaras, 340", "Praia de Iracema", "32192829 ", "www.lupusbier.com.br", "", 0,"",0,0,0,0,3,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	listaCategorias.add(categoria);
	// ****************************************************************************
	//			Categoria da classe Esporte
	// create the category

	categoria = new Categoria(Categoria.CAT_ESPORTE,getString(R.string.str_esportes),getString(R.string.str_esportes),res.getDrawable(R.drawable.pp_green),COR_VERDE); 
	// create and include the descriptive attributes
	att = new Atributo("ptoNome",4,getString(R.string.str_nome_endereco),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoEndereco",5,getString(R.string.str_endereco),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	// retorna array de resources criado no XML
	String[] str_tipo_esporte = res.getStringArray(R.array.str_tipos_esporte);
	att = new Atributo("ptoEnum1",12,getString(R.string.str_tipo),true, 120,str_tipo_esporte); 
	categoria.addAtributo(att); // method of Categoria class
	// Here the description attribute is a listed column, so descriptions such as the cycling
	// groups' schedules appear in the table.
	att = new Atributo("ptoDescricao",15,getString(R.string.str_descricao),true, 200);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoBairro",6,getString(R.string.str_bairro),true, 160);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoTelefone",7,getString(R.string.str_telefone),true, 100);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoDistancia",20,getString(R.string.str_distancia),true, 115); 
	categoria.addAtributo(att); // method of Categoria class

	// create POIs of the new category
	elemento = new Elemento(Categoria.CAT_ESPORTE,0,2,
			new GeoPoint(-3805794,-38523571),"Arena Castelão","Av. Alberto Craveiro, 2901","Edson Queiroz","3477-3033","","",R.drawable.castelao,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_ESPORTE,1,2,
			new GeoPoint(-3737820,-38514944),"Ginásio|Paulo Sarasate","R. Ildefonso Albano, 2050","Dionísio Torres","3452-5897","","",R.drawable.paulo_sarasate,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_ESPORTE,2,2,
			new GeoPoint(-3725002,-38491133),"Quadras de vôlei","Av. Beira Mar, 3200","Meireles","","","",0,"",0,0,0,0,1,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_ESPORTE,3,2,
			new GeoPoint(-3719511,-38512463),"Quadras de vôlei","Praia de Iracema","Praia de Iracema","","","",0,"",0,0,0,0,1,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_ESPORTE,4,2,
			new GeoPoint(-3731215,-38509552),getString(R.string.str_pista_skate),"Rua Costa Barros, 1600","Aldeota","","","",0,"",0,0,0,0,2,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_ESPORTE,5,2,
			new GeoPoint(-3719383,-38512935),getString(R.string.str_patins_beira_mar),"Av. Beira Mar, 10","Praia de Iracema","","","",0,"",0,0,0,0,3,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	// acrescentando percurso
	Rota rota0 = new Rota(0,new GeoPoint(-3718650,-38516954),1,true);
	rota0.addPonto(new GeoPoint(-3718645,-38516663),-1);
	rota0.addPonto(new GeoPoint(-3719202,-38513382),-1);
	rota0.addPonto(new GeoPoint(-3719394,-38512794),-1);
	rota0.addPonto(new GeoPoint(-3719908,-38512633),-1);
	rota0.addPonto(new GeoPoint(-3720294,-38510802),-1);
	rota0.addPonto(new GeoPoint(-3721000,-38509225),-1);
	rota0.addPonto(new GeoPoint(-3721546,-38509402),-1);
	rota0.addPonto(new GeoPoint(-3723410,-38505456),-1);
	rota0.addPonto(new GeoPoint(-3723175,-38505375),-1);
	// fim da rota

	elemento = new Elemento(Categoria.CAT_ESPORTE,6,1,
			"Corrida:|Beira Mar - 1,5km","Avenida Beira Mar","Praia de Iracema, Meireles", Integer.toString(rota0.rotResultados.get(0).rotExtensaoTotalMetros),"","",0,"",0,0,0,0,4,0,rota0);
	// The element just built takes no GeoPoint, and its Rota comes last. Its fourth text argument
	// is the total length in metres of the route's first result, converted to text (1500 would
	// become "1500") and read right after the last vertex was added.
	categoria.addElemento(elemento); // method of Categoria class
	
	Rota rota1 = new Rota(1,new GeoPoint(-3723039,-38505006),1,true);
	rota1.addPonto(new GeoPoint(-3723181,-38504672),-1);
	rota1.addPonto(new GeoPoint(-3723863,-38503166),-1);
	rota1.addPonto(new GeoPoint(-3724174,-38502471),-1);
	rota1.addPonto(new GeoPoint(-3724487,-38501384),-1);
	rota1.addPonto(new GeoPoint(-3724693,-38500569),-1);
	rota1.addPonto(new GeoPoint(-3725179,-38498575),-1);
	rota1.addPonto(new GeoPoint(-3725586,-38497056),-1);
	rota1.addPonto(new GeoPoint(-3725843,-38495873),-1);
	rota1.addPonto(new GeoPoint(-3726002,-38495150),-1);
	rota1.addPonto(new GeoPoint(-3725906,-38494481),-1);
	rota1.addPonto(new GeoPoint(-3725556,-38492067),-1);
	rota1.addPonto(new GeoPoint(-3725546,-38491749),-1);
	rota1.addPonto(new GeoPoint(-3725375,-38491406),-1);
	rota1.addPonto(new GeoPoint(-3724831,-38490625),-1);
	rota1.addPonto(new GeoPoint(-3724004,-38489915),-1);
	rota1.addPonto(new GeoPoint(-3723739,-38489528),-1);
	rota1.addPonto(new GeoPoint(-3723600,-38489083),-1);
	rota1.addPonto(new GeoPoint(-3723327,-38488109),-1);
	rota1.addPonto(new GeoPoint(-3723257,-38487437),-1);
	rota1.addPonto(new GeoPoint(-3723214,-38484731),-1);
	rota1.addPonto(new GeoPoint(-3723175,-38484216),-1);
	rota1.addPonto(new GeoPoint(-3722710,-38482373),-1);
	rota1.addPonto(new GeoPoint(-3722196,-38480869),-1);
	rota1.addPonto(new GeoPoint(-3721714,-38479327),-1);
	// fim da rota

	elemento = new Elemento(Categoria.CAT_ESPORTE,7,1,
			"Corrida:|Beira Mar - 3 km","Avenida Beira Mar","Meireles, Mucuripe", Integer.toString(rota1.rotResultados.get(0).rotExtensaoTotalMetros),"","",0,"",0,0,0,0,4,0,rota1);
	categoria.addElemento(elemento); // method of Categoria class
	
	// Like the two routes before it, this one is built vertex by vertex; its last vertex lies next
	// to its own start point, closing the loop.
	Rota rota2 = new Rota(2,new GeoPoint(-3752329,-38482566),1,true);
	rota2.addPonto(new GeoPoint(-3751763,-38483320),-1);
	rota2.addPonto(new GeoPoint(-3750489,-38485108),-1);
	rota2.addPonto(new GeoPoint(-3748814,-38484115),-1);
	rota2.addPonto(new GeoPoint(-3747376,-38488503),-1);
	rota2.addPonto(new GeoPoint(-3747157,-38488449),-1);
	rota2.addPonto(new GeoPoint(-3747223,-38487976),-1);
	rota2.addPonto(new GeoPoint(-3747505,-38486702),-1);
	rota2.addPonto(new GeoPoint(-3747922,-38484618),-1);
	rota2.addPonto(new GeoPoint(-3748008,-38483694),-1);
	rota2.addPonto(new GeoPoint(-3748270,-38483560),-1);
	rota2.addPonto(new GeoPoint(-3749250,-38481456),-1);
	rota2.addPonto(new GeoPoint(-3752311,-38482566),-1);
	// fim da rota
	
	elemento = new Elemento(Categoria.CAT_ESPORTE,8,1,
			getString(R.string.str_trilha_coco),getString(R.string.str_parque_coco),"Cocó", Integer.toString(rota2.rotResultados.get(0).rotExtensaoTotalMetros),"","",0,"",0,0,0,0,4,0,rota2);
	categoria.addElemento(elemento); // method of Categoria class
	
	// Positions may repeat across elements: element 20 uses the same point as this one.
	elemento = new Elemento(Categoria.CAT_ESPORTE,9,2,
			new GeoPoint(-3779563,-38469791),"Wakeboard|Lagoa Colosso","Rua Desemb. Agenor Studart","Edson Queiroz","","","",0,"",0,0,0,0,5,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_ESPORTE,10,2,
			new GeoPoint(-3626172,-38726290),"Kitesurf|Duro Beach","Rua Beatriz Correia, 64","Cumbuco","33187491","www.durobeach.com","",0,"",0,0,0,0,6,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_ESPORTE,11,2,
			new GeoPoint(-3624218,-38732223),"Kitesurf|Kiteline","Av. dos Coqueiros","Cumbuco","91389022","kiteline-cumbuco.com","",0,"",0,0,0,0,6,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_ESPORTE,12,2,
			new GeoPoint(-3731503,-38485131),"Bicicleta|Regiciclo","Rua Ana Bilhar, 1680","Varjota","32677425","","",0,"2a e 4a - 20 horas",0,0,0,0,7,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_ESPORTE,13,2,
			new GeoPoint(-3731322,-38508814),"Bicicleta|J Ciclo","R. Costa Barros, 1706","Meireles","32488304","","",0,"3a e 5a - 20 horas",0,0,0,0,7,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_ESPORTE,14,2,
			new GeoPoint(-3731057,-38517668),"Bicicleta|Unimed","Praça do Colégio Militar","","","","",0,"4a - 20 horas",0,0,0,0,7,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_ESPORTE,15,2,
			new GeoPoint(-3795746,-38492764),"Bicicleta|Bike Fortaleza","Av. Oliveira Paiva, 1520","Cidade dos Funcionários","32711531","wwwbikefortaleza.blogspot.com.br/2010/10/pedal-noturno-tercas-e-quintas-espaco.html","",0,"3a e 5a - 20 horas",0,0,0,0,7,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_ESPORTE,16,2,
			new GeoPoint(-3771733,-38483086),"Bicicleta|Subway Bike","Pátio Buena Vista","Edson Queiroz","","","",0,"2a e 4a - 20 horas",0,0,0,0,7,0);
	categoria.addElemento(elemento); // method of Categoria class
	

	elemento = new Elemento(Categoria.CAT_ESPORTE,17,2,
			new GeoPoint(-3341380,-38244600),"Mergulho|Pedra da Risca do Meio","Parque Estadual Pedra da Risca do Meio","","","www.semace.ce.gov.br/2010/12/parque-estadual-marinho-da-pedra-da-risca-do-meio","",0,"",0,0,0,0,8,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_ESPORTE,18,2,
			new GeoPoint(-3725074,-38492222),"Stand up paddle|Kayakeria","Av.Beira Mar, próximo à Praça dos Estressados","Meireles","88334005","","",0,"",0,0,0,0,9,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_ESPORTE,19,2,
			new GeoPoint(-3722764,-38482905),"Stand up paddle|Brother’s Wind School","Mucuripe","Mucuripe","99841967","","",0,"",0,0,0,0,9,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_ESPORTE,20,2,
			new GeoPoint(-3779563,-38469791),"Stand up paddle|Colosso Wake Park","Rua Desemb. Agenor Studart","Edson Queiroz","97002506","","",0,"",0,0,0,0,9,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	listaCategorias.add(categoria);
	
	// ****************************************************************************
	//			Categoria da classe Passeios
	// create the category
	categoria = new Categoria(Categoria.CAT_PASSEIOS,getString(R.string.str_passeios),getString(R.string.str_passeios),res.getDrawable(R.drawable.pp_green),COR_VERDE); 
	// create and include the descriptive attributes
	att = new Atributo("ptoNome",4,getString(R.string.str_nome_endereco),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoEndereco",5,getString(R.string.str_endereco),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	// With only three attributes, distance at index 2 is the only column after the name column.
	att = new Atributo("ptoDistancia",20,getString(R.string.str_distancia),true, 115); 
	categoria.addAtributo(att); // method of Categoria class

	// create POIs of the new category
	elemento = new Elemento(Categoria.CAT_PASSEIOS,0,2,
			new GeoPoint(-2796121, -40518936), "Jericoacoara", "Município de Jijoca", "", "", "", "",0,"",0,0,0,0,4,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_PASSEIOS,1,2,
			new GeoPoint(-4525043, -37700130), "Canoa Quebrada", "Município de Aracati", "", "", "", "",0,"",0,0,0,0,4,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	listaCategorias.add(categoria);
	
	
	// ****************************************************************************
	//			Categoria da classe In e Out
	// create the category
	categoria = new Categoria(Categoria.CAT_IN_OUT,getString(R.string.str_chegando_saindo),getString(R.string.str_chegando_saindo),res.getDrawable(R.drawable.pp_blue),COR_AZUL);
	// create and include the descriptive attributes
	att = new Atributo("ptoNome",4,getString(R.string.str_nome_endereco),true, -1);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoEndereco",5,getString(R.string.str_descricao),true, -1); 
	categoria.addAtributo(att); // method of Categoria class

	// create POIs of the new category
	elemento = new Elemento(Categoria.CAT_IN_OUT,0,2,
			new GeoPoint(-3779049, -38540838), "Aeroporto|Pinto Martins", "Av. Sen. Carlos Jereissati, 3000", "Aeroporto", "3392-1200", "www.infraero.gov.br/index.php/br/aeroportos/ceara/aeroporto-internacional-pinto-martins.html", "",R.drawable.aeroporto,"",0,0,0,0,6,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_IN_OUT,1,2,
			new GeoPoint(-3712823, -38474090), "Porto do|Mucuripe", "Praça Amigos da Marinha, s/n", "Mucuripe", "3266-8800", "http://www.docasdoceara.com.br/", "",R.drawable.porto,"",0,0,0,0,6,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_IN_OUT,2,2,
			new GeoPoint(-3757264, -38531256), "Terminal|Rodoviário", "Av. Borges de Melo, 1630", "Fátima", "3230-1111", "", "",R.drawable.rodoviaria,"",0,0,0,0,6,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	listaCategorias.add(categoria);
	
	// ****************************************************************************
	//			Categoria da classe Transporte
	// create the category
	categoria = new Categoria(Categoria.CAT_TRANSPORTE,getString(R.string.str_transporte),getString(R.string.str_transporte),res.getDrawable(R.drawable.pp_blue),COR_AZUL);
	// create and include the descriptive attributes
	att = new Atributo("ptoNome",4,getString(R.string.str_nome_endereco),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoEndereco",5,getString(R.string.str_descricao),true, 220); 
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoDistancia",20,getString(R.string.str_distancia),true, 115); 
	categoria.addAtributo(att); // method of Categoria class
	
	// acrescentando percurso
	Rota rota3 = new Rota(0,new GeoPoint(-3769273,-38439471),1,false);
	// Vertices for the first transport route, which starts at the GeoPoint given to rota3's
	// constructor. lat_0[i] and lng_0[i] form vertex i, so both arrays must list the same number
	// of entries in the same order.
	int[] lat_0 = {-3769270,-3769050,-3767910,
	-3765880,-3764650,-3762860,-3760870,
	-3758920,-3754920,-3753100,
	-3752010,-3750000,-3748990,
	-3748050,-3747330,-3746870,
	-3745980,-3744100,-3743090,
	-3742100,-3741120,-3740150,
	-3738270,-3737240,-3735330,
	-3733390,-3731420,-3730960,
	-3730950,-3730530,-3730360,
	-3729870,-3728470,-3727660,
	-3727440,-3727070,-3726890,
	-3725990,-3724070,-3723080,
	-3722030,-3720440,-3720400,
	-3720350,-3720180,-3719540,
	-3719410,-3718530,-3717800,
	-3716050,-3714290,-3714250,
	-3714230,-3714270,-3714380,
	-3714360,-3713880,-3713730,
	-3713780,-3715190,-3716450,
	-3716900,-3717080,-3717370,
	-3718090,-3718480,-3718780,
	-3719030,-3719280,-3719540,
	-3719760,-3720090,-3720970,
	-3721800,-3722630,-3724040,
	-3724740,-3725000,-3725120,
	-3725380,-3725860,-3726040,
	-3726130,-3726560,-3726970,
	-3727290,-3727300,-3726660,
	-3726030,-3725410,-3725220,
	-3725000,-3724770,-3724510,
	-3724210,-3724040,-3722920,
	-3722340,-3721620,-3721010,
	-3720850,-3720600,-3720450,
	-3720400,-3720360,-3720330,
	-3720310,-3720270,-3720210,
	-3720290,-3720390,-3720450,
	-3720740,-3721090,-3721190,
	-3721260,-3721240,-3721340,
	-3721440,-3722570,-3723790,
	-3724600,-3725100,-3725650,
	-3726580,-3727370,-3727720,
	-3728780,-3729600,-3730360,
	-3730500,-3730680,-3730900,
	-3731290,-3733370,-3733440,
	-3733080,-3732650,-3732360,
	-3732080,-3731920,-3731690,
	-3731400,-3730660,-3730340,
	-3730180,-3728070,-3726790,
	-3725930,-3724860,-3723520,
	-3723160,-3722820,-3721670,
	-3722010,-3722110,-3722140,
	-3722370,-3722710,-3722740,
	-3723090,-3723450,-3724090,
	-3724450,-3724600,-3725100,
	-3725130,-3725210,-3725310,
	-3724480,-3724320,-3724210,
	-3724120,-3723950,-3723940,
	-3724140,-3724060,-3723560,
	-3723670,-3723800,-3723980,
	-3724030,-3723870,-3722780,
	-3722320,-3720850,-3720860,
	-3721010,-3721620,-3722340,
	-3722920,-3723570,-3723320,
	-3723010,-3723440,-3723940,
	-3724180,-3724600,-3725130,
	-3725670,-3725870,-3726120,
	-3725770,-3725600,-3724990,
	-3724620,-3724080,-3723850,
	-3723740,-3723560,-3723390,
	-3723340,-3723290,-3723300,
	-3723230,-3723020,-3722620,
	-3721970,-3721780,-3721800,
	-3721810,-3721500,-3721230,
	-3721050,-3720570,-3719950,
	-3719650,-3719370,-3719100,
	-3718940,-3718760,-3718470,
	-3718360,-3717810,-3717360,
	-3717100,-3716860,-3716700,
	-3716540,-3716420,-3715130,
	-3713820,-3713920,-3713980,
	-3714130,-3714430,-3714460,
	-3714430,-3714350,-3714320,
	-3714340,-3717140,-3718380,
	-3718680,-3720650,-3722610,
	-3723670,-3725580,-3730490,
	-3732380,-3734360,-3735330,
	-3736270,-3738150,-3741120,
	-3742100,-3743050,-3743170,
	-3744100,-3745020,-3746780,
	-3747210,-3747400,-3748050,
	-3748990,-3750450,-3751080,
	-3752010,-3752980,-3753940,
	-3757940,-3761930,-3764250,
	-3764970,-3765880,-3766960,
	-3768950,-3769210};
	int[] lng_0 = {-38439460,-38439580,-38440150,
	-38441120,-38441730,-38442610,-38443590,
	-38444530,-38446460,-38447360,
	-38447870,-38448870,-38449410,
	-38449860,-38450330,-38450590,
	-38451040,-38452100,-38452610,
	-38453140,-38453620,-38454140,
	-38455170,-38455730,-38456760,
	-38457860,-38458910,-38458020,
	-38457930,-38457890,-38457900,
	-38458130,-38458900,-38459380,
	-38459530,-38459880,-38460010,
	-38460500,-38461520,-38462070,
	-38462580,-38463370,-38463430,
	-38463510,-38463650,-38463990,
	-38464100,-38465350,-38466420,
	-38468970,-38471530,-38471650,
	-38471800,-38471950,-38472250,
	-38472340,-38473020,-38473290,
	-38473330,-38474290,-38475140,
	-38475260,-38475300,-38475310,
	-38475200,-38475190,-38475230,
	-38475330,-38475470,-38475730,
	-38476010,-38476550,-38478010,
	-38478950,-38479840,-38481900,
	-38482900,-38483320,-38483610,
	-38484530,-38486500,-38487560,
	-38488060,-38490820,-38493300,
	-38495320,-38495490,-38497500,
	-38499420,-38501380,-38501960,
	-38502320,-38502850,-38503350,
	-38504030,-38504420,-38506810,
	-38508010,-38509600,-38510880,
	-38511630,-38512790,-38513720,
	-38514630,-38514740,-38515130,
	-38515220,-38515270,-38515390,
	-38516100,-38516800,-38517340,
	-38519380,-38522020,-38522910,
	-38523100,-38523240,-38523290,
	-38523350,-38524000,-38524690,
	-38525060,-38525220,-38525490,
	-38525920,-38525980,-38525930,
	-38525790,-38525690,-38525610,
	-38525550,-38525390,-38525160,
	-38525070,-38524660,-38524650,
	-38525730,-38527050,-38527930,
	-38528720,-38529260,-38529970,
	-38531010,-38533180,-38534200,
	-38534150,-38533530,-38533130,
	-38532870,-38532560,-38532150,
	-38533310,-38534390,-38534000,
	-38532920,-38532690,-38532600,
	-38531830,-38530830,-38530580,
	-38529710,-38528600,-38526710,
	-38525550,-38525060,-38525220,
	-38525060,-38524630,-38523770,
	-38523800,-38523060,-38522450,
	-38521870,-38521060,-38520780,
	-38519760,-38519730,-38519560,
	-38517990,-38516130,-38513090,
	-38512600,-38512560,-38512240,
	-38512100,-38511630,-38511570,
	-38510880,-38509600,-38508010,
	-38506810,-38505420,-38505320,
	-38505200,-38504210,-38503200,
	-38502600,-38501150,-38499160,
	-38497190,-38496150,-38495130,
	-38492540,-38491620,-38490630,
	-38490260,-38489790,-38489530,
	-38489270,-38488570,-38487940,
	-38487640,-38485950,-38484730,
	-38484300,-38483290,-38481690,
	-38479930,-38479170,-38478950,
	-38478840,-38478520,-38478200,
	-38477950,-38477130,-38476140,
	-38475670,-38475420,-38475260,
	-38475180,-38475130,-38475090,
	-38475100,-38475160,-38475210,
	-38475200,-38475150,-38475080,
	-38475020,-38474940,-38474060,
	-38473150,-38473080,-38473050,
	-38472830,-38472390,-38472270,
	-38472120,-38471930,-38471770,
	-38471610,-38467530,-38465740,
	-38465560,-38464600,-38463670,
	-38463150,-38462110,-38459430,
	-38458390,-38457320,-38456760,
	-38456270,-38455230,-38453620,
	-38453140,-38452640,-38452580,
	-38452100,-38451570,-38450630,
	-38450400,-38450300,-38449860,
	-38449410,-38448650,-38448340,
	-38447870,-38447420,-38446940,
	-38445000,-38443080,-38441930,
	-38441580,-38441120,-38440620,
	-38439630,-38439500};
	int i;
	// The loop is bounded by lat_0.length, so lng_0 needs at least as many entries, or the
	// indexing throws ArrayIndexOutOfBoundsException.
	for (i=0; i<lat_0.length; i++) {
		rota3.addPonto(new GeoPoint(lat_0[i],lng_0[i]),1);
	}
	// fim da rota

	elemento = new Elemento(Categoria.CAT_TRANSPORTE,0,1,
	"Caça e Pesca - Beira Mar","","teste 1","teste 2","","",0,"IDA. Tristão Gonçalves|Dom Manuel|Monsenhor Tabosa|João Cordeiro|Historiador Raimundo Girão|Rui Barbosa|José Sabóia|César Cals|Dioguinho! VOLTA: Dioguinho!Abolição!Almirante Barroso!Conde D’eu!Visconde do Rio Branco!Duque de Caxias!Av. Tristão Gonçalves",0,0,0,0,0,0,rota3);
	categoria.addElemento(elemento); // method of Categoria class
	
	// acrescentando percurso
	rota3 = new Rota(1,new GeoPoint(-3755372,-38487611),1,false);
	// rota3 now refers to a second Rota; the first stays reachable through the element built from
	// it. lat_1 and lng_1 pair up index by index just like lat_0 and lng_0.
	int[] lat_1 = {-3755460,-3756020,-3756050,
	-3756080,-3755880,-3755870,-3755630,
	-3755870,-3755880,-3756130,
	-3756160,-3756240,-3756260,
	-3758580,-3758810,-3758900,
	-3758900,-3758910,-3758780,
	-3758370,-3757390,-3757170,
	-3757060,-3756930,-3756770,
	-3756490,-3756140,-3755930,
	-3755180,-3752980,-3752230,
	-3751670,-3749510,-3747680,
	-3746700,-3746260,-3745710,
	-3745300,-3744920,-3744810,
	-3744250,-3743420,-3742710,
	-3742480,-3742230,-3741600,
	-3740570,-3739770,-3738790,
	-3738360,-3737090,-3736310,
	-3734930,-3733600,-3733490,
	-3733390,-3733210,-3733080,
	-3732680,-3732650,-3732520,
	-3732500,-3732440,-3732420,
	-3731470,-3731370,-3730650,
	-3730570,-3730000,-3730190,
	-3733610,-3734690,-3734700,
	-3734740,-3735320,-3735810,
	-3735840,-3735930,-3735890,
	-3735430,-3734780,-3733860,
	-3733430,-3733360,-3733100,
	-3732960,-3732880,-3732490,
	-3729430,-3728370,-3727490,
	-3727390,-3727300,-3727160,
	-3726030,-3725410,-3725220,
	-3725000,-3724770,-3724510,
	-3724210,-3724130,-3723570,
	-3722920,-3722340,-3721620,
	-3721010,-3720600,-3720450,
	-3720400,-3720360,-3720330,
	-3720310,-3720270,-3720210,
	-3720290,-3720320,-3720800,
	-3721090,-3721180,-3721190,
	-3721260,-3721240,-3721340,
	-3722080,-3722370,-3722570,
	-3723530,-3723720,-3723620,
	-3723400,-3723060,-3723210,
	-3725100,-3726860,-3727050,
	-3724260,-3724370,-3724600,
	-3725100,-3725210,-3725310,
	-3724830,-3724480,-3724320,
	-3724210,-3723950,-3723940,
	-3724090,-3724140,-3723560,
	-3723580,-3723730,-3723840,
	-3724030,-3724280,-3724290,
	-3724370,-3724530,-3724560,
	-3724850,-3725520,-3726110,
	-3726460,-3727320,-3727390,
	-3727470,-3728350,-3729320,
	-3730300,-3732250,-3732660,
	-3732850,-3732860,-3732950,
	-3733090,-3733260,-3733440,
	-3733590,-3733670,-3733710,
	-3733670,-3733550,-3733440,
	-3733500,-3734250,-3734900,
	-3735770,-3735960,-3735990,
	-3736010,-3737080,-3737090,
	-3735950,-3734840,-3734840,
	-3734830,-3734780,-3733970,
	-3733150,-3732630,-3732600,
	-3732510,-3732440,-3732420,
	-3732470,-3732590,-3732700,
	-3732770,-3733040,-3733210,
	-3733350,-3733400,-3733450,
	-3734860,-3736250,-3736990,
	-3739040,-3740440,-3740580,
	-3741620,-3742280,-3742480,
	-3742660,-3743910,-3744770,
	-3745050,-3745350,-3746040,
	-3746740,-3747630,-3748330,
	-3749180,-3749760,-3751480,
	-3752450,-3753150,-3754970,
	-3755305,-3755398,-3755902,
	-3756416,-3756780,-3757155,
	-3757337,-3757545,-3757866,
	-3757759,-3757251,-3756844,
	-3756817,-3756699,-3756539,
	-3756132,-3755864,-3755457,
	-3754965,-3754660,-3755131,
	-3755286,-3755532};
	// Longitudes matching lat_1 entry for entry.
	int[] lng_1 = {-38486440,-38483980,-38483980,
	-38483990,-38484910,-38485360,-38486440,
	-38485360,-38484910,-38483760,
	-38483630,-38483470,-38483450,
	-38483200,-38483280,-38483390,
	-38483440,-38483540,-38484050,
	-38485750,-38489640,-38490540,
	-38490780,-38490960,-38491130,
	-38491320,-38491410,-38491420,
	-38491280,-38490830,-38490660,
	-38490530,-38490110,-38489650,
	-38489400,-38489320,-38489230,
	-38489110,-38488920,-38488830,
	-38488240,-38487310,-38486500,
	-38486320,-38486170,-38485810,
	-38485110,-38484630,-38484030,
	-38483730,-38482940,-38482410,
	-38481560,-38480710,-38480640,
	-38480620,-38480560,-38481040,
	-38482390,-38482490,-38482710,
	-38482840,-38482910,-38482940,
	-38482960,-38482960,-38482980,
	-38483250,-38485090,-38485080,
	-38484930,-38484910,-38485150,
	-38486000,-38485970,-38485940,
	-38487030,-38488560,-38489150,
	-38490590,-38492570,-38495450,
	-38496780,-38496980,-38497020,
	-38497130,-38497240,-38497130,
	-38496150,-38495790,-38495510,
	-38495500,-38495490,-38495920,
	-38499420,-38501380,-38501960,
	-38502320,-38502850,-38503350,
	-38504030,-38504230,-38505420,
	-38506810,-38508010,-38509600,
	-38510880,-38512790,-38513720,
	-38514630,-38514740,-38515130,
	-38515220,-38515270,-38515390,
	-38516100,-38516290,-38519870,
	-38522020,-38522770,-38522910,
	-38523100,-38523240,-38523290,
	-38523720,-38523890,-38524000,
	-38524540,-38524660,-38524880,
	-38525410,-38526360,-38526410,
	-38527040,-38527650,-38527080,
	-38526130,-38525800,-38525060,
	-38525220,-38524630,-38523770,
	-38523790,-38523800,-38523060,
	-38522450,-38521060,-38520780,
	-38520030,-38519760,-38519560,
	-38519190,-38517100,-38515400,
	-38512600,-38508500,-38507980,
	-38506860,-38504570,-38504150,
	-38503480,-38501410,-38499520,
	-38498480,-38495730,-38495500,
	-38495570,-38495880,-38496220,
	-38496510,-38497130,-38497260,
	-38497330,-38497540,-38497700,
	-38497810,-38497850,-38497820,
	-38497720,-38497600,-38497400,
	-38497220,-38497080,-38497010,
	-38496840,-38494500,-38492510,
	-38489780,-38489220,-38489140,
	-38488620,-38488570,-38489100,
	-38489140,-38489200,-38489040,
	-38488160,-38487080,-38487130,
	-38487170,-38487180,-38486800,
	-38484980,-38483930,-38482940,
	-38482880,-38482760,-38482600,
	-38482450,-38481730,-38481210,
	-38480930,-38480810,-38480770,
	-38481660,-38482510,-38483010,
	-38484290,-38485120,-38485200,
	-38485920,-38486340,-38486480,
	-38486660,-38488070,-38488980,
	-38489140,-38489280,-38489420,
	-38489540,-38489790,-38489930,
	-38490160,-38490270,-38490620,
	-38490850,-38491010,-38491360,
	-38491177,-38490963,-38490824,
	-38490523,-38489848,-38489333,
	-38488947,-38488642,-38487436,
	-38487318,-38487169,-38487147,
	-38486991,-38486954,-38486991,
	-38486761,-38486725,-38486810,
	-38487105,-38487356,-38487678,
	-38487672,-38487468};
	// Appends each paired vertex to the second route in array order.
	for (i=0; i<lat_1.length; i++) {
		rota3.addPonto(new GeoPoint(lat_1[i],lng_1[i]),1);
	}
	// fim da rota

	elemento = new Elemento(Categoria.CAT_TRANSPORTE,1,1,
	"Aldeota - Centro","","teste 1","teste 2","","",0,"",0,0,0,0,0,0,rota3);
	categoria.addElemento(elemento); // method of Categoria class
	
	// *****************************************************
	
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,2,2,
			new GeoPoint(-3724846,-38521044), "Capital Rádio Táxi", "Rua 25 de março, 149 B", "Centro", "32545554", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,3,2,
			new GeoPoint(-3736405,-38528334), "Rádio Táxi Fortaleza", "Rua Solon Pinheiro, 760", "José Bonifácio", "32545744", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,4,2,
			new GeoPoint(-3779049,-38540838), "Coopertáxi", "Av. Sen Carlos Jereissati, 2900", "Aeroporto", "34775549", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,5,2,
			new GeoPoint(-3732904,-38542057), "Rádio Táxi Ceará", "Av. Domingos Olímpio, 2094", "Benfica", " 32438111", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class

	// *****************************************************
	
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,6,2,
			new GeoPoint(-3722456,-38508044), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	// The taxi stands share the name "Táxi" and differ only in position and sometimes street;
	// their codes continue from 6 to 38.
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,7,2,
			new GeoPoint(-3724454,-38508030), "Táxi", "Rua Carlos Vasconcelos", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,8,2,
			new GeoPoint(-3726251,-38495258), "Táxi", "Av. Desembargador Moreira", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	// Same position as element 8, but a separate element with its own code.
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,9,2,
			new GeoPoint(-3726251,-38495258), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,10,2,
			new GeoPoint(-3722403,-38508694), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,11,2,
			new GeoPoint(-3721792,-38519837), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,12,2,
			new GeoPoint(-3723302,-38524211), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,13,2,
			new GeoPoint(-3725165,-38525359), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,14,2,
			new GeoPoint(-3725144,-38524393), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,15,2,
			new GeoPoint(-3723966,-38520233), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,16,2,
			new GeoPoint(-3724234,-38512769), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,17,2,
			new GeoPoint(-3723270,-38510871), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,18,2,
			new GeoPoint(-3721375,-38510539), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,19,2,
			new GeoPoint(-3719993,-38514013), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,20,2,
			new GeoPoint(-3720175,-38512277), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,21,2,
			new GeoPoint(-3723152,-38506820), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,22,2,
			new GeoPoint(-3723366,-38504610), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,23,2,
			new GeoPoint(-3724758,-38500848), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,24,2,
			new GeoPoint(-3725079,-38499679), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,25,2,
			new GeoPoint(-3725379,-38499346), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,26,2,
			new GeoPoint(-3725668,-38497567), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,27,2,
			new GeoPoint(-3725807,-38496902), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,28,2,
			new GeoPoint(-3725978,-38493588), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,29,2,
			new GeoPoint(-3725956,-38493266), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,30,2,
			new GeoPoint(-3725956,-38492622), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,31,2,
			new GeoPoint(-3725807,-38492290), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,32,2,
			new GeoPoint(-3723730,-38488719), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,33,2,
			new GeoPoint(-3723420,-38487477), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,34,2,
			new GeoPoint(-3723358,-38485536), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,35,2,
			new GeoPoint(-3723334,-38484564), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,36,2,
			new GeoPoint(-3723034,-38483101), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,37,2,
			new GeoPoint(-3722407,-38481000), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_TRANSPORTE,38,2,
			new GeoPoint(-3722018,-38479934), "Táxi", "", "Meireles", "", "", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	listaCategorias.add(categoria); 
	
	
	// ****************************************************************************
	//			Categoria da classe Hotel
	categoria = new Categoria(Categoria.CAT_HOTEL,getString(R.string.str_hoteis),getString(R.string.str_hoteis),res.getDrawable(R.drawable.pp_yellow),COR_AMARELO); 
	// create and include the descriptive attributes
	att = new Atributo("ptoNome",4,getString(R.string.str_nome_endereco),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoEndereco",5,getString(R.string.str_endereco),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoBairro",6,getString(R.string.str_bairro),true, 160);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoTelefone",7,getString(R.string.str_telefone),true, 100);
	categoria.addAtributo(att); // method of Categoria class
	// atributo identificado pelo nome ptoValor2, exibido com o rotulo de preco
	att = new Atributo("ptoValor2",11,getString(R.string.str_preco),true, 85); 
	categoria.addAtributo(att); // method of Categoria class
	// atributo identificado pelo nome ptoValor1, exibido com o rotulo "Guia"
	att = new Atributo("ptoValor1",10,"Guia",true, 85);
	categoria.addAtributo(att); // method of Categoria class
	// atributo identificado pelo nome ptoNum1, exibido com o rotulo "TripAdv"
	att = new Atributo("ptoNum1",8,"TripAdv",true, 105);
	categoria.addAtributo(att); // method of Categoria class
	// atributo enumeracao, identificado pelo nome ptoEnum1, com valores de 0 a 4 rodas
	String[] strQuatroRodas = {"0","1","2","3","4"};
	att = new Atributo("ptoEnum1",12,"4 rodas",true, 105,strQuatroRodas); 
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoDistancia",20,getString(R.string.str_distancia),true, 115); 
	categoria.addAtributo(att); // method of Categoria class

	// create POIs of the new category
	elemento = new Elemento(Categoria.CAT_HOTEL,0,2,
	new GeoPoint(-3725097,-38499766),"Quality","Av. Beira Mar 2340","Meireles","08000555855","www.qualityhotelfortaleza.com.br","",0,"",86,0,3.86f,274,3,0);
	// Hotel elements fill the numeric arguments after the description with figures;
	// Categoria.getAtributo turns them into the text of each listed column.
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_HOTEL,1,2,
	new GeoPoint(-3725694,-38497618),"Luzeiros","Av. Beira Mar, 2600","Meireles","40068585","www.hotelluzeiros.com.br","",0,"",87,0,4.87f,285,4,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_HOTEL,2,2,
	new GeoPoint(-3723418,-38510934),"Blue Tree","Rua Dr. Atualpa Barbosa De Lima, 500","Praia de Iracema","40084008","www.bluetree.com.br","",0,"",85,0,3.85f,341,3,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_HOTEL,3,2,
	new GeoPoint(-3724830,-38503903),"Diogo","Avenida Monsenhor Tabosa, 1716","Meireles","34621010","www.hoteldiogo.com.br","",0,"",86,0,2.86f,331,2,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_HOTEL,4,2,
	new GeoPoint(-3723435,-38485454),"Gran Marquise","Av. Beira Mar, 3980","Mucuripe","40065000","www.granmarquise.com.br","",0,"",79,0,4.79f,422,4,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_HOTEL,5,2,
	new GeoPoint(-3726052,-38489646),"Comfort","Rua Frei Mansueto, 160","Mucuripe","08000555855","www.comforthotelfortaleza.com.br","",0,"",84,0,3.84f,188,3,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_HOTEL,6,2,
	new GeoPoint(-3722133,-38508825),"Holiday Inn","Av Historiador Raimundo Girao, 800","Praia de Iracema","08007722353","www.holidayfortaleza.com.br","",0,"",80,0,3.80f,269,3,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_HOTEL,7,2,
	new GeoPoint(-3724590,-38490152),"Othon Palace","Avenida Beira Mar, 3470","Meireles","34665500","www.othon.com.br","",0,"",81,0,3.81f,384,3,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_HOTEL,8,2,
	new GeoPoint(-3726582,-38498679),"Mercure Meireles","Rua Joaquim Nabuco, 166","Meireles","34863000","www.mercure.com.br","",0,"",84,0,3.84f,275,3,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_HOTEL,9,2,
	new GeoPoint(-3725202,-38499298),"Mareiro","Av Beira Mar, 2380","Meireles","32667200","www.mareiro.com.br","",0,"",76,0,2.76f,465,2,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_HOTEL,10,2,
	new GeoPoint(-3722374,-38511512),"Casa de|Praia","Rua Joaquim Alves, 169","Praia de Iracema","32191022","www.hotelcasadepraia.com.br","",0,"",79,0,1.79f,150,1,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_HOTEL,11,2,
	new GeoPoint(-3720186,-38512266),"Sonata de|Iracema","Av. Beira Mar, 848","Praia de Iracema","40061600","www.sonatadeiracema.com.br","",0,"",76,0,2.76f,242,2,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_HOTEL,12,2,
	new GeoPoint(-3722937,-38510100),"Blue Ocean","Rua Idelfonso Albano, 222","Praia de Iracema","38784000","www.adabahoteis.com.br","",0,"",70,0,2.7f,210,2,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_HOTEL,13,2,
	new GeoPoint(-3726753,-38508704),"Mistral","Rua Deputado Moreira da Rocha, 504","Meireles","33918888","www.adabahoteis.com.br","",0,"",85,0,2.85f,210,2,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_HOTEL,14,2,
	new GeoPoint(-3720110,-38513723),"Maredomus","Av. Almirante Barroso, 1030","Praia de Iracema","40054500","www.maredomushotel.com.br","",0,"",77,0,2.77f,230,2,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_HOTEL,15,2,
	new GeoPoint(-3726005,-38493261),"Seara","Av. Beira Mar, 3080","Meireles","40112200","www.hotelseara.com.br","",0,"",63,0,3.63f,446,3,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_HOTEL,16,2,
	new GeoPoint(-3724170,-38512566),"Praia Centro","Av. Monsenhor Tabosa, 740","Praia de Iracema","30831122","www.praiacentro.com.br","",0,"",65,0,2.65f,229,2,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_HOTEL,17,2,
	new GeoPoint(-3723133,-38506699),"Magna Praia","Av. Historiador Raimundo Girão, 1002","Meireles","32666161","www.magna.com.br","",0,"",62,0,2.62f,323,2,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_HOTEL,18,2,
	new GeoPoint(-3724787,-38500877),"Ponta Mar","Av. Beira Mar, 2200","Meireles","40062200","www.pontamar.com.br","",0,"",65,0,3.65f,381,3,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_HOTEL,19,2,
	new GeoPoint(-3726134,-38495455),"Praiano","Av. Beira Mar, 2800","Meireles","40082200","www.hoteisseara.com.br","",0,"",62,0,2.62f,397,2,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_HOTEL,20,2,
	new GeoPoint(-3723161,-38508844),"Ibis","Rua Dr. Atualpa Barbosa Lima, 660","Praia de Iracema","30522450","www.ibis.com.br","",0,"",59,0,2.59f,189,2,0);
	categoria.addElemento(elemento); // method of Categoria class
	elemento = new Elemento(Categoria.CAT_HOTEL,21,2,
	new GeoPoint(-3719870,-38529493),"Marina","Av. Pres. Castelo Branco, 400","Praia de Iracema","40069595","www.marinapark.com.br","",0,"",42,0,3.42f,394,3,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	listaCategorias.add(categoria); 
	// ****************************************************************************
	//			Categoria da classe Bares
	categoria = new Categoria(Categoria.CAT_BAR,getString(R.string.str_bares),getString(R.string.str_bares),res.getDrawable(R.drawable.pp_orange),COR_LARANJA); 
	// create and include the descriptive attributes
	att = new Atributo("ptoNome",4,getString(R.string.str_nome_endereco),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoEndereco",5,getString(R.string.str_endereco),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoBairro",6,getString(R.string.str_bairro),true, 160);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoTelefone",7,getString(R.string.str_telefone),true, 100);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoDistancia",20,getString(R.string.str_distancia),true, 115); 
	categoria.addAtributo(att); // method of Categoria class

	// create POIs of the new category
	elemento = new Elemento(Categoria.CAT_BAR,0,2,
	new GeoPoint(-3741504,-38526786),"Boteco do Arlindo","Rua Carlos Gomes, 83","Fátima","30214982","","",0,"",0,0,0,0,0,0);
	// Bar elements carry no pictures or descriptions, so their dialogs show the default picture
	// and no text.
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_BAR,1,2, 
	new GeoPoint(-3723151,-38505037),"Boteco","Av. Beira Mar, 1680","Meireles","32484773","","",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_BAR,2,2,
	new GeoPoint(-3734675,-38491186),"Zug Choperia","Rua Prof. Dias da Rocha, 579","Meireles","32244193","","",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_BAR,3,2,
	new GeoPoint(-3734731,-38509340),"Alpendre","Rua Torres Câmara, 160","Aldeota","32611525","","",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_BAR,4,2,
	new GeoPoint(-3734703,-38509066),"Boomerang","Av. Rui Barbosa, 1386","Aldeota","30230209","","",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_BAR,5,2,
	new GeoPoint(-3733817,-38495289),"Picanha do Cowboy","Av. Dom Luís, 685","Aldeota","41180303","","",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_BAR,6,2,
	new GeoPoint(-3733205,-38508013),"Floresta","Av. Santos Dumont, 1788","Aldeota","32243351","","",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_BAR,7,2,
	new GeoPoint(-3734949,-38496732),"Café Pagliuca","Rua Barbosa de Freitas, 1035","Aldeota","32241903","","",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_BAR,8,2,
	new GeoPoint(-3735854,-38505946),"Sherlock's Pub","Rua Silva Paulet, 1222","Aldeota","30441222","","",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_BAR,9,2,
	new GeoPoint(-3735795,-38487753),"Fiteiro","Av. Júlio Abreu, 131","Varjota","30678892","","",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_BAR,10,2,
	new GeoPoint(-3741626,-38484776),"Degusti","Rua Vilebaldo Aguiar, 352","Cocó","32621719","","",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_BAR,11,2,
	new GeoPoint(-3721895,-38520263),"Bouni Amici's","Rua Dragão do Mar, 80","Praia de Iracema","32195454","","",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_BAR,12,2,
	new GeoPoint(-3789622,-38483599),"Primeira Página","Av. Edilson Brasil Soares, 215","Parque Manibura","30329440","","",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class

	elemento = new Elemento(Categoria.CAT_BAR,13,2,
	new GeoPoint(-3735726,-38487358),"Devassa","Avenida Júlio Abreu, 175","Varjota","21811669","","",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	elemento = new Elemento(Categoria.CAT_BAR,14,2,
	new GeoPoint(-3719172,-38516824),"Pirata", "Rua dos Tabajaras, 325", "Praia de Iracema", "40116161", "www.pirata.com.br", "",0,"",0,0,0,0,0,0);
	categoria.addElemento(elemento); // method of Categoria class
	
	listaCategorias.add(categoria);
	
	// ****************************************************************************
	//			Categoria da classe Filmes
	// create the category
	categoria = new Categoria(Categoria.CAT_FILMES,getString(R.string.str_filmes),getString(R.string.str_filmes),res.getDrawable(R.drawable.pp_red),COR_VERMELHO);

	// create and include the descriptive attributes
	att = new Atributo("ptoNome",4,getString(R.string.str_nome_filme),true, 220,true);
	// The film category is created with attributes only; CarregaFilme adds its elements later on
	// the UI thread.
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoEndereco",5,getString(R.string.str_nome_filme),true, 220); // nome do filme
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoDescricao",15,getString(R.string.str_horarios),true, 150); // horarios do filme
	categoria.addAtributo(att); // method of Categoria class
	
	// atributo enumeracao, identificado pelo nome ptoEnum1, com o local do cinema
	String[] strCinema = {"Iguatemi","Aldeota","Del Paseo","Dom Luís","Via Sul","North Shopping","Benfica","Dragão do Mar"};
	// The eight cinema labels are listed in the same order as geoPto and urlPto in Carrega_From.
	att = new Atributo("ptoEnum1",12,getString(R.string.str_cinema),true, 110,strCinema);
	categoria.addAtributo(att); // method of Categoria class
	// atributo enumeracao, identificado pelo nome ptoEnum2, com o idioma do filme
	String[] strIdioma = {"Dub","Leg","Nac",""};
	// Four language labels, the last one empty, so choosing it at Spinner position 4 filters on
	// "3".
	att = new Atributo("ptoEnum2",13,getString(R.string.str_idioma),true, 90,strIdioma);
	categoria.addAtributo(att); // method of Categoria class
	
	// atributo identificado pelo nome ptoTelefone, usado para a censura do filme
	att = new Atributo("ptoTelefone",7,getString(R.string.str_censura),true, 100);
	categoria.addAtributo(att); // method of Categoria class
	// atributo identificado pelo nome ptoBairro, usado para o diretor do filme
	att = new Atributo("ptoBairro",6,getString(R.string.str_diretor),true, 160);
	categoria.addAtributo(att); // method of Categoria class
	// atributo identificado pelo nome ptoEmail, usado para os atores
	att = new Atributo("ptoEmail",17,getString(R.string.str_atores),true, 160);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoDistancia",20,getString(R.string.str_distancia),true, 115); 
	categoria.addAtributo(att); // method of Categoria class
	
	listaCategorias.add(categoria);

	//****************************************************
	//Mapa de uso temporário
	categoria = new Categoria(Categoria.CAT_USUARIO,getString(R.string.str_objetos_usuario),getString(R.string.str_pontos_rotas_temp),res.getDrawable(R.drawable.pp_gray),COR_CINZA); 
	// create and include the descriptive attributes
	att = new Atributo("ptoNome",4,getString(R.string.str_nome),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoEndereco",5,getString(R.string.str_endereco),true, 220);
	categoria.addAtributo(att); // method of Categoria class
	att = new Atributo("ptoDistancia",20,getString(R.string.str_distancia),true, 115); 
	categoria.addAtributo(att); // method of Categoria class
	// The user category is appended last and starts empty. Geocoded points and routes from the
	// info dialog are added to it at runtime. Right after, the film task starts; listaFilmes
	// already exists from onCreate, and doInBackground never reads the single empty String
	// argument.
	listaCategorias.add(categoria);
	
	//******************************************************
	//			Executa tarefa de carga dos filmes
	new CarregaFilme().execute(new String[]{""});

	//****************************************************
	//			Mapa de exemplo, destinado a roteiros!
	Mapa mapaExemplo;
	
	//-----------------------------------------Roteiro 1:
	mapaExemplo = new Mapa(0,new GeoPoint(-3731975,-38489756),18);// instancia objeto mapa
	// Each example map is built with a code, center and initial zoom, then told which category
	// elements it shows. Codes 0 to 7 are added in that order to the map category.
	mapaExemplo.exibeElemento(Categoria.CAT_RESTAURANTE,24);
	mapaExemplo.exibeElemento(Categoria.CAT_RESTAURANTE,37);
	mapaExemplo.exibeElemento(Categoria.CAT_RESTAURANTE,34);
	mapaExemplo.exibeElemento(Categoria.CAT_RESTAURANTE,45);
	mapaExemplo.exibeElemento(Categoria.CAT_RESTAURANTE,51);
	mapaExemplo.exibeElemento(Categoria.CAT_RESTAURANTE,0);
	mapaExemplo.exibeElemento(Categoria.CAT_RESTAURANTE,1);
	mapaExemplo.exibeElemento(Categoria.CAT_RESTAURANTE,9);
	mapaExemplo.exibeElemento(Categoria.CAT_RESTAURANTE,26);
	mapaExemplo.exibeElemento(Categoria.CAT_RESTAURANTE,28);
	mapaExemplo.exibeElemento(Categoria.CAT_RESTAURANTE,13);
	
	// From here on categoria points at the map category, which receives every example map below.
	categoria = listaCategorias.get(Categoria.CAT_MAPA);// recupera categoria desejada
	categoria.addElemento(new Elemento(Categoria.CAT_MAPA,mapaExemplo.mapCodigo,Elemento.TIPO_MAPA,getString(R.string.str_gastronomico),getString(R.string.str_desc_gastronomico),"","","","",0,"",0,0,0,0,0,0,mapaExemplo));

	//-----------------------------------------Roteiro 2:
	mapaExemplo = new Mapa(1,new GeoPoint(-3732705,-38489230),12);// instancia objeto mapa
	mapaExemplo.exibeElemento(Categoria.CAT_CULTURA,0);
	mapaExemplo.exibeElemento(Categoria.CAT_CULTURA,2);
	mapaExemplo.exibeElemento(Categoria.CAT_CULTURA,6);
	mapaExemplo.exibeElemento(Categoria.CAT_CULTURA,7);
	mapaExemplo.exibeElemento(Categoria.CAT_CULTURA,8);
	mapaExemplo.exibeElemento(Categoria.CAT_COMPRAS,0);
	mapaExemplo.exibeElemento(Categoria.CAT_COMIDA_REGIONAL,0);
	mapaExemplo.exibeElemento(Categoria.CAT_COMIDA_REGIONAL,1);
	
	categoria.addElemento(new Elemento(Categoria.CAT_MAPA,mapaExemplo.mapCodigo,Elemento.TIPO_MAPA,getString(R.string.str_cultural),getString(R.string.str_desc_cultural),"","","","",0,"",0,0,0,0,0,0,mapaExemplo));
	
	//-----------------------------------------Roteiro 3:
	mapaExemplo = new Mapa(2,new GeoPoint(-3732705,-38489230),13);// cria novo objeto de mapa (codigo,coordenadas do centro do mapa,zoom inicial)
	mapaExemplo.exibeElemento(Categoria.CAT_LAZER,1);

	mapaExemplo.exibeElemento(Categoria.CAT_LAZER,3);
	mapaExemplo.exibeElemento(Categoria.CAT_LAZER,5);
	mapaExemplo.exibeElemento(Categoria.CAT_LAZER,6);
	mapaExemplo.exibeElemento(Categoria.CAT_RESTAURANTE,46);
	mapaExemplo.exibeElemento(Categoria.CAT_RESTAURANTE,47);
	
	categoria.addElemento(new Elemento(Categoria.CAT_MAPA,mapaExemplo.mapCodigo,Elemento.TIPO_MAPA,getString(R.string.str_por_do_sol),getString(R.string.str_desc_por_do_sol),"","","","",0,"",0,0,0,0,0,0,mapaExemplo));

	//-----------------------------------------Roteiro 4:
	mapaExemplo = new Mapa(3,new GeoPoint(-3801906,-38449592),12);// instancia objeto mapa
	mapaExemplo.exibeElemento(Categoria.CAT_LAZER,2);
	mapaExemplo.exibeElemento(Categoria.CAT_LAZER,3);
	mapaExemplo.exibeElemento(Categoria.CAT_LAZER,4);
	mapaExemplo.exibeElemento(Categoria.CAT_LAZER,7);
	mapaExemplo.exibeElemento(Categoria.CAT_LAZER,8);
	mapaExemplo.exibeElemento(Categoria.CAT_LAZER,9);
	mapaExemplo.exibeElemento(Categoria.CAT_PARQUE,0);
	mapaExemplo.exibeElemento(Categoria.CAT_PARQUE,1);
	
	categoria.addElemento(new Elemento(Categoria.CAT_MAPA,mapaExemplo.mapCodigo,Elemento.TIPO_MAPA,getString(R.string.str_criancas),getString(R.string.str_desc_criancas),"","","","",0,"",0,0,0,0,0,0,mapaExemplo));

	//-----------------------------------------Roteiro 5:
	mapaExemplo = new Mapa(4,new GeoPoint(-3732705,-38489230),15);// cria novo objeto de mapa (codigo,coordenadas do centro do mapa,zoom inicial)
	mapaExemplo.exibeElemento(Categoria.CAT_ESPORTE,6);
	mapaExemplo.exibeElemento(Categoria.CAT_ESPORTE,7);
	mapaExemplo.exibeElemento(Categoria.CAT_ESPORTE,8);
	
	categoria.addElemento(new Elemento(Categoria.CAT_MAPA,mapaExemplo.mapCodigo,Elemento.TIPO_MAPA,getString(R.string.str_corrida),getString(R.string.str_desc_corrida),"","","","",0,"",0,0,0,0,0,0,mapaExemplo));

	//-----------------------------------------Roteiro 6:
	Locale loc = viewContext.getResources().getConfiguration().locale;
	// Links in this HTML use hrefs of the form "cat|ele", which MyWebViewClient opens as info
	// dialogs.
	String descricao="<html><body>Comece o dia conhecendo a principal área de lazer da população local: a <a href=\"5|4\">Praia do Futuro</a>. Aproveite para degustar um prato típico: o caranguejo. Para o almoço, indicamos um pargo frito. Após a praia, visite o <a href=\"4|0\">Centro Cultural Dragão do Mar</a> e o<a href=\"4|2\">Teatro José de Alencar</a>, no centro da cidade. Curta o por do sol na <a href=\"5|1\">Ponte dos Ingleses</a> e depois caminhe pelo calçadãoda Avenida Beira-Mar até a <a href=\"6|2\">feirinha de artesanato</a>. Escolha um dos restaurantes do Polo Gastronômico da Varjota para jantar. Uma outra boa opção é o <a href=\"2|5\">Coco Bambu Frutos do Mar</a>.</body></html>";
	String idioma;
	// The device language picks the description text; any language other than pt, en or es keeps
	// the Portuguese text assigned first.
	idioma = loc.getLanguage();// recupera sigla do idioma atual
	if (idioma.compareTo("pt") == 0) { // portugues
		descricao="<html><body>Comece o dia conhecendo a principal área de lazer da população local: a <a href=\"5|4\">Praia do Futuro</a>. Aproveite para degustar um prato típico: o caranguejo. Para o almoço, indicamos um pargo frito. Após a praia, visite o <a href=\"4|0\">Centro Cultural Dragão do Mar</a> e o<a href=\"4|2\">Teatro José de Alencar</a>, no centro da cidade. Curta o por do sol na <a href=\"5|1\">Ponte dos Ingleses</a> e depois caminhe pelo calçadãoda Avenida Beira-Mar até a <a href=\"6|2\">feirinha de artesanato</a>. Escolha um dos restaurantes do Polo Gastronômico da Varjota para jantar. Uma outra boa opção é o <a href=\"2|5\">Coco Bambu Frutos do Mar</a>.</body></html>";
	}
	if (idioma.compareTo("en") == 0) { // ingles
		descricao="<html><body>Begin the day on the local people's main leisure area: a <a href=\"5|4\">Praia do Futuro (beach)</a>. Enjoy the local dish: crabs. The choice for lunch is fried fish (pargo). After the beach, visit <a href=\"4|0\">Dragão do Mar Culture Center</a> and the<a href=\"4|2\">José de Alencar Theater</a>, in the city center. Enjoy the sunset at <a href=\"5|1\">Ponte dos Ingleses (pier)</a> then walk along Beira Mar beachfront until da Avenida Beira-Mar até a <a href=\"6|2\">the crafts fair</a>. For dinner, choose one of the restaurants from Varjota's food circuit. Another good option is <a href=\"2|5\">Coco Bambu Frutos do Mar</a>.</body></html>";
	}
	if (idioma.compareTo("es") == 0) { // espanhol
		descricao="<html><body>Empece el día conociendo la zona principal de ocio de la población local: la <a href=\"5|4\">Playa do Futuro</a>. Aproveche la oportunidad de degustar un plato típico: Cangrejo. Para el almuerzo, se recomienda un pescado (pargo) frito. Después de la playa, visite el <a href=\"4|0\">Centro Cultural Dragão do Mar</a> y el<a href=\"4|2\">Teatro José de Alencar</a>, en el centro de la ciudad. Disfrute de la puesta de sol en <a href=\"5|1\">Puente de los Ingleses</a> y después camine nel paseo de la avenida Beira-Marhasta la <a href=\"6|2\">feria de artesanías</a>. Elija uno de los restaurantes del Circuito Gastronómico de la Varjota para la cena. Otra buena opción es <a href=\"2|5\">Coco Bambu Frutos do Mar</a>.</body></html>";
	}		
	// The one-day map, code 5, is the default that loadContexto falls back to.
	mapaExemplo = new Mapa(5,new GeoPoint(-3732705,-38489230),13);// cria novo objeto de mapa (codigo,coordenadas do centro do mapa,zoom inicial)
	mapaExemplo.exibeElemento(Categoria.CAT_COMIDA_REGIONAL,1);
	mapaExemplo.exibeElemento(Categoria.CAT_CULTURA,0);
	mapaExemplo.exibeElemento(Categoria.CAT_CULTURA,2);
	mapaExemplo.exibeElemento(Categoria.CAT_LAZER,1);
	mapaExemplo.exibeElemento(Categoria.CAT_COMPRAS,0);
	mapaExemplo.exibeElemento(Categoria.CAT_RESTAURANTE,5);
	
	// Passing descricao makes this map's '...' button open its HTML. The earlier maps pass an
	// empty description, so their button is disabled.
	categoria.addElemento(new Elemento(Categoria.CAT_MAPA,mapaExemplo.mapCodigo,Elemento.TIPO_MAPA,getString(R.string.str_roteiro_1_dia),getString(R.string.str_desc_roteiro_1_dia),"","","","",0,descricao,0,0,0,0,0,0,mapaExemplo));
	
	//-----------------------------------------Roteiro 7:
	descricao="<html><body>Comece o dia conhecendo a principal área de lazer da população local: a <a href=\"5|4\">Praia do Futuro</a>. Aproveite para"+
			"degustar um prato típico: o caranguejo. Para o almoço, indicamos um pargo frito. Após a praia, visite o <a href=\"4|0\">Centro Cultural Dragão do Mar</a> e conheça os produtos típicos no <a href=\"6|0\">Mercado Central</a>, no centro da cidade. Curta o por do sol na <a href=\"5|1\">Ponte dos Ingleses</a> e depois caminhe pelo calçadãoda Avenida Beira-Mar até a <a href=\"6|2\">feirinha de artesanato</a>. Escolha um dos restaurantes do Polo Gastronômico da Varjota para jantar. Uma boa opção é o <a href=\"2|1\">Colher de Pau</a>.<p>Aproveite o segundo dia para conhecer o <a href=\"5|2\">Beach Park</a> e finalize o dia degustando uma tapioca no <a href=\"3|0\">Centro das Tapioqueiras</a></body></html>";
	if (idioma.compareTo("pt") == 0) { // portugues
		descricao="<html><body>Comece o dia conhecendo a principal área de lazer da população local: a <a href=\"5|4\">Praia do Futuro</a>. Aproveite para"+
				"degustar um prato típico: o caranguejo. Para o almoço, indicamos um pargo frito. Após a praia, visite o <a href=\"4|0\">Centro Cultural Dragão do Mar</a> e conheça os produtos típicos no <a href=\"6|0\">Mercado Central</a>, no centro da cidade. Curta o por do sol na <a href=\"5|1\">Ponte dos Ingleses</a> e depois caminhe pelo calçadãoda Avenida Beira-Mar até a <a href=\"6|2\">feirinha de artesanato</a>. Escolha um dos restaurantes do Polo Gastronômico da Varjota para jantar. Uma boa opção é o <a href=\"2|1\">Colher de Pau</a>.<p>Aproveite o segundo dia para conhecer o <a href=\"5|2\">Beach Park</a> e finalize o dia degustando uma tapioca no <a href=\"3|0\">Centro das Tapioqueiras</a></body></html>";
	}
	if (idioma.compareTo("en") == 0) { // ingles
		descricao="<html><body>Begin the day on the local people's main leisure area: a <a href=\"5|4\">Praia do Futuro (beach)</a>. Enjoy the local dish: crabs. The choice for lunch is fried fish (pargo). After the beach, visit <a href=\"4|0\">Dragão do Mar Culture Center</a> and discover"+
				"local products at the <a href=\"6|0\">Mercado Central</a>, in the city center. Enjoy the sunset at <a href=\"5|1\">Ponte dos Ingleses (pier)</a> then walk along Beira Mar beachfront until da Avenida Beira-Mar até a <a href=\"6|2\">the crafts fair</a>. For dinner, choose one of the restaurants from Varjota's food circuit. A good option is <a href=\"2|1\">Colher de Pau</a>.<p>Spend the second day at <a href=\"5|2\">Beach Park (waterpark)</a> and finish it tasting a tapioca at <a href=\"3|0\">Centro das Tapioqueiras</a></body></html>";
	}
	if (idioma.compareTo("es") == 0) { // espanhol
		descricao="<html><body>Empece el día conociendo la zona principal de ocio de la población local: la <a href=\"5|4\">Playa do Futuro</a>. Aproveche la oportunidad de degustar un plato típico: Cangrejo. Para el almuerzo, se recomienda un pescado (pargo) frito. Después de la playa, visite el <a href=\"4|0\">Centro Cultural Dragão do Mar</a> y conozca productos típicos nel <a href=\"6|0\">Mercado Central</a>, en el centro de la ciudad. Disfrute de la puesta de sol en <a href=\"5|1\">Puente de los Ingleses</a> y después camine nel paseo de la avenida Beira-Marhasta la <a href=\"6|2\">feria de artesanías</a>. Elija uno de los restaurantes del Circuito Gastronómico de la Varjota para la cena. Una buena opción es <a href=\"2|1\">Colher de Pau</a>.<p>Disfrute el segundo día nel <a href=\"5|2\">Beach Park (parque acuático)</a> y termine degustando una tapioca nel <a href=\"3|0\">Centro das Tapioqueiras</a></body></html>";
	}		
	mapaExemplo = new Mapa(6,new GeoPoint(-3732705,-38489230),14);// cria novo objeto de mapa (codigo,coordenadas do centro do mapa,zoom inicial)
	mapaExemplo.exibeElemento(Categoria.CAT_COMIDA_REGIONAL,1);
	mapaExemplo.exibeElemento(Categoria.CAT_CULTURA,0);
	mapaExemplo.exibeElemento(Categoria.CAT_COMPRAS,0);
	mapaExemplo.exibeElemento(Categoria.CAT_LAZER,1);
	mapaExemplo.exibeElemento(Categoria.CAT_COMPRAS,0);
	mapaExemplo.exibeElemento(Categoria.CAT_RESTAURANTE,1);
	mapaExemplo.exibeElemento(Categoria.CAT_LAZER,2);
	mapaExemplo.exibeElemento(Categoria.CAT_COMIDA_REGIONAL,0);
	
	
	categoria.addElemento(new Elemento(Categoria.CAT_MAPA,mapaExemplo.mapCodigo,Elemento.TIPO_MAPA,getString(R.string.str_roteiro_2_dias),getString(R.string.str_desc_roteiro_2_dias),"","","","",0,descricao,0,0,0,0,0,0,mapaExemplo));
	
	//-----------------------------------------Roteiro 8:
	descricao="<html><body>Comece o dia conhecendo a principal área de lazer da população local: a <a href=\"5|4\">Praia do Futuro</a>. Aproveite para"+
			"degustar um prato típico: o caranguejo. Para o almoço, indicamos um pargo frito. Após a praia, visite o <a href=\"4|0\">Centro Cultural Dragão do Mar</a> e conhecer produtos típicos no <a href=\"6|0\">Mercado Central</a>, no centro da cidade. Curta o por do sol na <a href=\"5|1\">Ponte dos Ingleses</a> e depois caminhe pelo calçadãoda Avenida Beira-Mar até a <a href=\"6|2\">feirinha de artesanato</a>. Escolha um dos restaurantes do Polo Gastronômico da Varjota para jantar. Uma boa opção é o <a href=\"2|1\">Colher de Pau</a>.<p>Aproveite o segundo dia para conhecer o <a href=\"5|2\">Beach Park</a> e finalize o dia degustando uma tapioca no <a href=\"3|0\">Centro das Tapioqueiras</a>.<p>No terceiro dia, conheça o <a href=\"7|11\">Cumbuco</a>, praia com dunas brancas e farto coqueiral, muito propícia à prática de esportes a vela.<p>No quarto dia, visite o <a href=\"4|7\">Museu da Cachaça</a> e conheça a história e o processo de fabricação da bebida local que é apreciada mundo afora: a cachaça."+
			"Finalize com um <a href=\"5|3\">passeio de escuna</a> apreciando o por do sol</body></html>";
	if (idioma.compareTo("pt") == 0) { // portugues
		descricao="<html><body>Comece o dia conhecendo a principal área de lazer da população local: a <a href=\"5|4\">Praia do Futuro</a>. Aproveite para"+
				"degustar um prato típico: o caranguejo. Para o almoço, indicamos um pargo frito. Após a praia, visite o <a href=\"4|0\">Centro Cultural Dragão do Mar</a> e conhecer produtos típicos no <a href=\"6|0\">Mercado Central</a>, no centro da cidade. Curta o por do sol na <a href=\"5|1\">Ponte dos Ingleses</a> e depois caminhe pelo calçadãoda Avenida Beira-Mar até a <a href=\"6|2\">feirinha de artesanato</a>. Escolha um dos restaurantes do Polo Gastronômico da Varjota para jantar. Uma boa opção é o <a href=\"2|1\">Colher de Pau</a>.<p>Aproveite o segundo dia para conhecer o <a href=\"5|2\">Beach Park</a> e finalize o dia degustando uma tapioca no <a href=\"3|0\">Centro das Tapioqueiras</a>.<p>No terceiro dia, conheça o <a href=\"7|11\">Cumbuco</a>, praia com dunas brancas e farto coqueiral, muito propícia à prática de esportes a vela.<p>No quarto dia, visite o <a href=\"4|7\">Museu da Cachaça</a> e conheça a história e o processo de fabricação da bebida local que é apreciada mundo afora: a cachaça."+
				"Finalize com um <a href=\"5|3\">passeio de escuna</a> apreciando o por do sol</body></html>";
	}
	if (idioma.compareTo("en") == 0) { // ingles
		descricao="<html><body>Begin the day on the local people's main leisure area: a <a href=\"5|4\">Praia do Futuro (beach)</a>. Enjoy the local dish: crabs. The choice for lunch is fried fish (pargo). After the beach, visit <a href=\"4|0\">Dragão do Mar Culture Center</a> and discover"+
				"local products at the <a href=\"6|0\">Mercado Central</a>, in the city center. Enjoy the sunset at <a href=\"5|1\">Ponte dos Ingleses (pier)</a> then walk along Beira Mar beachfront until da Avenida Beira-Mar até a <a href=\"6|2\">the crafts fair</a>. For dinner, choose one of the restaurants from Varjota's food circuit. A good option is <a href=\"2|1\">Colher de Pau</a>.<p>Spend the second day at <a href=\"5|2\">Beach Park (waterpark)</a> and finish it tasting a tapioca at <a href=\"3|0\">Centro das Tapioqueiras</a>.<p>On the third day, visit <a href=\"7|11\">Cumbuco</a>, beach with white sand dunes and coconut trees, very adequate to practice sailing sports.<p>On the fourth day, visit the <a href=\"4|7\">Cachaça Museum</a> and discover the history and manufacturing process of the local drink that is enjoyed around the world: the cachaça."+
				"Finish this day with a <a href=\"5|3\">schooner ride</a> enjoying the sunset.</body></html>";
	}
	if (idioma.compareTo("es") == 0) { // espanhol
		descricao="<html><body>Empece el día conociendo la zona principal de ocio de la población local: la <a href=\"5|4\">Playa do Futuro</a>. Aproveche la oportunidad de degustar un plato típico: Cangrejo. Para el almuerzo, se recomienda un pescado (pargo) frito. Después de la playa, visite el <a href=\"4|0\">Centro Cultural Dragão do Mar</a> y conozca productos típicos nel <a href=\"6|0\">Mercado Central</a>, en el centro de la ciudad. Disfrute de la puesta de sol en <a href=\"5|1\">Puente de los Ingleses</a> y después camine nel paseo de la avenida Beira-Marhasta la <a href=\"6|2\">feria de artesanías</a>. Elija uno de los restaurantes del Circuito Gastronómico de la Varjota para la cena. Una buena opción es <a href=\"2|1\">Colher de Pau</a>.<p>Disfrute el segundo día nel <a href=\"5|2\">Beach Park (parque acuático)</a> y termine degustando una tapioca nel <a href=\"3|0\">Centro das Tapioqueiras</a>.<p>Al tercer día, conozca la <a href=\"7|11\">Playa de Cumbuco</a>, , con dunas de arena blanca y relleno de coco, muy propicia para la práctica de deportes de vela. <p>Al cuarto día, visite el <a href=\"4|7\">Museo de la Cachaça</a> y descubra la historia y el proceso de fabricación de la bebida local que se disfruta en todo el mundo: la cachaça. Termine con un <a href=\"5|3\">paseo en goleta</a> disfrutando de la puesta de sol.</body></html>";
	}		
	// The four-day map repeats the two-day selection and adds a beach, a shopping, a culture and a
	// leisure element.
	mapaExemplo = new Mapa(7,new GeoPoint(-3732705,-38489230),14);// cria novo objeto de mapa (codigo,coordenadas do centro do mapa,zoom inicial)
	mapaExemplo.exibeElemento(Categoria.CAT_COMIDA_REGIONAL,1);
	mapaExemplo.exibeElemento(Categoria.CAT_CULTURA,0);
	mapaExemplo.exibeElemento(Categoria.CAT_COMPRAS,0);
	mapaExemplo.exibeElemento(Categoria.CAT_LAZER,1);
	mapaExemplo.exibeElemento(Categoria.CAT_COMPRAS,0);
	mapaExemplo.exibeElemento(Categoria.CAT_RESTAURANTE,1);
	mapaExemplo.exibeElemento(Categoria.CAT_LAZER,2);
	mapaExemplo.exibeElemento(Categoria.CAT_COMIDA_REGIONAL,0);
	mapaExemplo.exibeElemento(Categoria.CAT_PRAIA,11);
	mapaExemplo.exibeElemento(Categoria.CAT_COMPRAS,1);
	mapaExemplo.exibeElemento(Categoria.CAT_CULTURA,7);
	mapaExemplo.exibeElemento(Categoria.CAT_LAZER,3);
	
	categoria.addElemento(new Elemento(Categoria.CAT_MAPA,mapaExemplo.mapCodigo,Elemento.TIPO_MAPA,getString(R.string.str_roteiro_4_dias),getString(R.string.str_desc_roteiro_4_dias),"","","","",0,descricao,0,0,0,0,0,0,mapaExemplo));
	}
    

	/**
	 * Loads film listings off the UI thread. doInBackground tries up to four sources in order
	 * until listaFilmes holds a film, Carrega_From turns the films into elements of the film
	 * category, and onPostExecute reports the source on success.
	 */
	public class CarregaFilme extends AsyncTask<String,Integer,Integer> {
		
		//Variáveis	
		public int fonteFrom = 0;		//	Fonte de onde os dados foram obtidos		
		
		// Método com tasks em background
		@Override
		@SuppressWarnings("unused")
		protected Integer doInBackground(String... params){			
			int pos;							//	indice da fonte consultada				
			
			//	Enquanto a lista de filmes estiver vazia e alguma fonte ainda nao foi consultada (max 4), 
			for (pos = 0;listaFilmes.size() == 0 && pos < 4 ;pos++){										
				Carrega_From(pos);												//	Chama o método que carrega de cada fonte html								
			}															
			// All four sources were tried without a film: the flag stays false and 0 is returned,
			// so no toast appears.
			if (listaFilmes.size() == 0) {
				flgLoadedFilmes = false;										//	Altera a variavel de controle para falso	
				return Integer.valueOf(0);										//	Retorna codigo de falha							
			}
			// Senao, os filmes foram carregados 
			flgLoadedFilmes = true;												//	Altera a variavel de controle para verdadeiro	
			int ultimaFonte = pos - 1;
			// pos has already been incremented past the successful source, so fonteFrom is its
			// 1-based number: success at source 0 leaves pos at 1, and the toast says source 1.
			fonteFrom = pos;
			return Integer.valueOf(1);											//	Retorna codigo de sucesso								
		}

		/**
		 * Fills listaFilmes from source pos, then turns every film into a point element of the
		 * film category. geoPto and urlPto are indexed by the film's cinema number.
		 */
		protected void Carrega_From(int pos) {
			//			Site				|										|					|					|					|
			//Cinema					|			UCI		|	Aldeota	|	Del Paseo	|	Paço Lu'is	|	Central Plex	|	n'orth	|	Benfica	|	Dragao do Mar	|		
			GeoPoint[] geoPto = new GeoPoint[8];
			
			geoPto[0] = new GeoPoint(-3757584,-38487784);	//	UCI RIBEIRO + FORTALEZA SQUARE + IGUATEMI			
			geoPto[1] = new GeoPoint(-3733930,-38496618);	//	ALDEOTA
			geoPto[2] = new GeoPoint(-3735825,-38496579);	//	DEL PASEO	
			geoPto[3] = new GeoPoint(-3736039,-38490714);	//	PATIO DE LU'IS
			geoPto[4] = new GeoPoint(-3794761,-38479051);	//	VIA SUL
			geoPto[5] = new GeoPoint(-3735719,-38566195);	//	N'ORTH SHOPPING
			geoPto[6] = new GeoPoint(-3739595,-38540585);	//	BENFICA
			geoPto[7] = new GeoPoint(-3721840,-38519873);	//	DRAGAO DO MAR			
			
			String[] urlPto = new String[8];
			urlPto[0] = "www.ucicinemas.com.br/programacao-10-uci+ribeiro+fortaleza+iguatemi+shopping";	//	UCI RIBEIRO + FORTALEZA SQUARE + IGUATEMI
			urlPto[1] = "www.shoppingaldeota.com.br/2009/cinema.asp";	//	ALDEOTA
			urlPto[2] = "www.shoppingdelpaseo.com.br/cinemas";			//	DEL PASEO
			urlPto[3] = "www.patiodomluis.com.br/cinemas";				//	PATIO DE LU'IS
			urlPto[4] = "www.centerplex.com.br/programacao/cinema.php?cc=16";//	VIA SUL
			urlPto[5] = "www.kinoplex.com.br/cinemas/kinoplex-north-shopping/10047";//	N'ORTH SHOPPING
			urlPto[6] = "www.shoppingbenfica.com.br/benfica/cinema";		//		BENFICA
			urlPto[7] = "www.dragaodomar.org.br/espacos.php?pg=cinema"; //		DRAGAO DO MAR
			
			// Source 3 creates one Cinema per listed theater, numbered 1 to 6, without keeping the
			// objects. The other sources load a page through loadWebpage(pos).
			if (pos == 3) {
				new Cinema( 1,"Arcoplex Aldeota","http://arcoiriscinemas.com.br/novosite/index.php/cidades/fortaleza/arcoplex-aldeota?cinema=018");
				new Cinema( 2,"Arcoirís Del Paseo","http://arcoiriscinemas.com.br/novosite/index.php/cidades/fortaleza/arcoiris-del-paseo?cinema=019");
				new Cinema( 3,"Arcoplex Pátio Dom Luís","http://arcoiriscinemas.com.br/novosite/index.php/cidades/fortaleza/arcoplex-patio-dom-luis?cinema=056");				  				
				
				new Cinema( 4,"Centerplex Via Sul","http://www.centerplex.com.br/programacao/cinema.php?cc=16");
				
				new Cinema( 5,"Kinoplex North Shopping","http://www.kinoplex.com.br/cinemas/kinoplex-north-shopping/10047");
				
				new Cinema( 6,"Cine Benfica","http://www.shoppingbenfica.com.br/benfica/cinema");
			}else{
				Cinema cine;
				
				cine = new Cinema();
				
				try {
					// An IOException is printed, and the conversion below still runs over whatever
					// listaFilmes holds, which may be nothing.
					cine.loadWebpage(pos);	//	Acessa html da fonte					
				} catch (IOException e) {
					e.printStackTrace();
				}
			}			
			
			//	Cria um elemento para cada filme da lista
			//		Marca para qual cinema pertecem			
			Categoria cat = listaCategorias.get(Categoria.CAT_FILMES);
			String caracteristicas = "";
			int i = 0;	//	contador de elementos
			for (Filme filme : listaFilmes) {
				
				// The characteristics text is "genre, duration" when either part is non-empty:
				// "Drama" with "" gives "Drama, ", and two empty parts give "".
				caracteristicas = "";				
				if ( (filme.filmeGenero+filme.filmeDuracao ).length() > 0){
					caracteristicas = filme.filmeGenero+", "+filme.filmeDuracao; 
				}
				// Element code i follows the film's position in listaFilmes. The cinema number
				// picks the marker position and the link, and the schedule from
				// filmeQuadroHorarios goes in the description slot.
				final Elemento ele = new Elemento(Categoria.CAT_FILMES,i,Elemento.TIPO_PONTO,geoPto[filme.filmeCinema],filme.filmeNome,caracteristicas,filme.filmeDiretor,filme.filmeCensura,urlPto[filme.filmeCinema],filme.filmeAtores,0,filme.filmeQuadroHorarios(),0,0,0.0F,0.0F,filme.filmeCinema, filme.filmeIdioma);
				// a lista da categoria é lida pela tela: o elemento entra nela pela thread da tela
				runOnUiThread(new Runnable() { public void run() { cat.addElemento(ele); } });
				i++;
			}			
		}

		/**
		 * Runs on the UI thread after doInBackground; a result of 0 shows nothing.
		 */
		protected void onPostExecute(Integer result) {
			if (result == 1)
				Toast.makeText(viewContext, "Programação carregada da fonte "+fonteFrom, Toast.LENGTH_LONG).show();
		}
	}
}
