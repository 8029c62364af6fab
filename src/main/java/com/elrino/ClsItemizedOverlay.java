/*
 * Draws the app's map layer on the Android Maps overlay API and resolves taps on it. Points of
 * interest are appended with addOverlay, which feeds the base class through createItem and size.
 * On each frame, draw paints the visible saved routes from ElriNo.mapa, the origin marker at
 * ElriNo.pontoOrigem, and the stored items with their category icon and title label, all sized by
 * the current zoom. onTap uses getPoint to find the nearest item near the touch and opens a
 * details dialog on the host activity for the category and element codes packed in that item's
 * snippet. State is shared through static fields of ElriNo, and draw also writes the zoom level
 * there.
 */
package com.elrino;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;
import com.google.android.maps.Projection;

import java.util.ArrayList;

public class ClsItemizedOverlay extends ItemizedOverlay<OverlayItem> {

	/**
	 * Backing list for the base class; its index order is the order in which createItem returns
	 * items and draw walks them. Each snippet must read "category|element", two integers split at
	 * the first "|", because onTap and draw parse both parts with Integer.parseInt.
	 */
	private ArrayList<OverlayItem> mOverlays = new ArrayList<OverlayItem>(); 
	private Context mContext;
	private Drawable overlayMarker;
	private Paint mPaint;
	private ElriNo elrino;
    static GeoPoint pontoInicio = new GeoPoint (0, 0);
	private Projection mapProjection;
	final double D = 1E6;
	
	final boolean IS_DEBUG = false;

	
	/**
	 * boundCenterBottom sets the marker's bounds so its bottom centre lies on the geographic
	 * point. The context is cast to ElriNo, so construction throws ClassCastException if it is any
	 * other kind of context.
	 */
	public ClsItemizedOverlay(Drawable defaultMarker, Context context) {
	  super(boundCenterBottom(defaultMarker));
	  mContext = context;
	  elrino = (ElriNo) context;
	  overlayMarker = defaultMarker;
	}

	protected OverlayItem createItem(int i) {
	  return(mOverlays.get(i));
	}

	public int size() {
		return(mOverlays.size());
	}

	/**
	 * populate must run after each add so the base class rereads size and createItem; without it
	 * the new item is unknown to the overlay and never hit-tested.
	 */
	public void addOverlay(OverlayItem overlay) {
	    mOverlays.add(overlay);
	    populate();
	}

	/**
	 * getPoint returns an item at longitude 0 when nothing is near the tap, so that value means
	 * "no hit" and no dialog opens. The tap is reported as handled (true) in both cases.
	 */
	public boolean onTap(GeoPoint p, MapView mapView)  {
		
		OverlayItem item = getPoint(p);
	    if ( item.getPoint().getLongitudeE6()!= 0 ) {
	    	
	       	ElriNo.pontoDestino = item.getPoint();
	    	
	      	// A snippet "3|12" gives category 3 and element 12; a snippet without "|" makes
	      	// substring(0, -1) throw.
	      	String chave = item.getSnippet();
			int iPos = chave.indexOf("|");
			int iCat = Integer.parseInt(chave.substring(0, iPos));
			int iEle = Integer.parseInt(chave.substring(iPos + 1, chave.length()));
			
			((ElriNo)mContext).showDialogoMaisInfo(R.id.tab_mapa, iCat, iEle);
	    	
	    }
	    return(true);
	}

	/**
	 * Measures distance in raw E6 coordinate units, treating latitude and longitude differences as
	 * a flat plane.
	 */
	protected OverlayItem getPoint(GeoPoint p){

	    double d = ElriNo.mapView.getProjection().metersToEquatorPixels(100);
	    // Microdegrees of latitude spanned by the top 7 screen pixels, so the tolerance scales
	    // with the zoom.
	    double precisao = (float)(ElriNo.mapView.getProjection().fromPixels(0, 0).getLatitudeE6() - ElriNo.mapView.getProjection().fromPixels(0, 7).getLatitudeE6());
	    // The search starts from a loose bound of 100 such steps and shrinks it to the closest
	    // item seen so far. The comparison is strict, so of two items at equal distance the
	    // earlier one wins.
	    double minDistancia = precisao * 100;
	    
	    OverlayItem item = new OverlayItem (new GeoPoint (0, 0),"","");
		  for (OverlayItem item1 : mOverlays) {
				
				Double dLat = (item1.getPoint().getLatitudeE6() - p.getLatitudeE6()) * 1.0;
				Double dLng = (item1.getPoint().getLongitudeE6() - p.getLongitudeE6()) * 1.0;
								
			    double distancia = Math.sqrt(Math.pow(dLat,2) + Math.pow(dLng,2));
                
			    if ( distancia < minDistancia ) {
			    	item = item1;
			    	minDistancia = distancia;
			    }
		  }
		  // Only a hit within 5 steps (about 35 pixels of latitude) counts. Example: if 7 pixels
		  // span 700 microdegrees, candidates must be under 70000 and the nearest is returned only
		  // if under 3500; otherwise a fresh item at (0, 0) signals no hit.
		  if ( minDistancia < 5*precisao ) {
			  return(item);
		  }
		  else {
			  return(new OverlayItem (new GeoPoint (0, 0),"", ""));
		  }
	}		
	
  /**
   * Called by the map on each redraw. The shadow flag is not consulted, so every pass the map
   * makes draws the full content.
   */
  public void draw(Canvas canvas, MapView mapView, boolean shadow) {

	// Atualizacao de status do mapa
	  
	ElriNo.mapa.mapZoom = mapView.getZoomLevel();
	// Zoom bands: below 12 gives 10, 12–13 gives 11, 14–15 gives 12, and 16 or more gives 14. sh
	// is the label line height, so zoom 13 gives 11 and 15.
	int fontSize;
	if (ElriNo.mapa.mapZoom < 12) fontSize = 10;
	else if (ElriNo.mapa.mapZoom < 14) fontSize = 11;
	else if (ElriNo.mapa.mapZoom < 16) fontSize = 12;
	else fontSize = 14;
	int sh = fontSize + 4;

	// Semi-transparent blue for route lines and lap dots; the item loop later reuses this paint
	// for labels and changes its style and colour.
	final Paint p = new Paint();
	
	p.setStyle(Paint.Style.FILL);
	p.setARGB(128, 0, 0, 255);
	p.setStrokeWidth(2);

	final Paint pDebug = new Paint();
	
	pDebug.setStyle(Paint.Style.FILL);
	pDebug.setARGB(128, 50, 0, 0);
	pDebug.setStrokeWidth(3);

    GeoPoint ponto = new GeoPoint (0,0);
	Point pontoView = new Point();
	Point pontoView1 = new Point();
	
	////////////////////////////////////////////	
	//
	// Desenha as rotas salvas
	//
	////////////////////////////////////////////	
	
	for (int iRota=0; iRota<ElriNo.mapa.mapRotasVisiveis.size(); iRota++) { // Rotas
		
		// Each visible route is identified by category and element codes, and its Rota is fetched
		// through ElriNo.listaCategorias.
		final int iCat = ElriNo.mapa.mapRotasVisiveis.get(iRota).catCodigo;
        final int iRot = ElriNo.mapa.mapRotasVisiveis.get(iRota).eleCodigo;
        final Rota rota = ElriNo.listaCategorias.get(iCat).getElemento(iRot).eleRota;
        // Cumulative length in metres of the last result, taken as the route's total; a route with
        // no results throws here.
        int rotExtensaoTotal = rota.rotResultados.get(rota.rotResultados.size()-1).rotExtensaoTotalMetros;
        boolean flgNomeRota = false;
        
        for (Rota.RotResultado rotResultado : rota.rotResultados) { // Resultado
	      
	  		// A result with no points draws nothing and gets no label.
	  		if ( rotResultado.rotPontosNoTrajeto.size() > 0 ) {
	  			
	     		ponto = rotResultado.rotPontosNoTrajeto.get(0);
	  			pontoView = mapView.getProjection().toPixels(ponto, pontoView);
	  	        float xIni = (float) (pontoView.x);
	  	        float yIni = (float) (pontoView.y);
	  	        float xFim, yFim;
	        	
	  			// Consecutive projected points are joined by straight segments, and the end of
	  			// each becomes the start of the next. Because toPixels reuses pontoView, it holds
	  			// the result's last point after the loop, and the label is anchored there.
	  			for (int i=1; i<rotResultado.rotPontosNoTrajeto.size(); i++) {

	  				ponto = rotResultado.rotPontosNoTrajeto.get(i);
	  				pontoView = mapView.getProjection().toPixels(ponto, pontoView);
	  	  			xFim = (float) (pontoView.x);
	  	  			yFim = (float) (pontoView.y);

	  	  			canvas.drawLine(xIni, yIni, xFim, yFim, p);
	  	  			
	  	  			xIni = xFim;
	  	  			yIni = yFim;	  				
	  			}
	  	  			
	  	        // Desenha o nome da rota no trajeto (para permitir a selecao posterior da rota)

	  			if ( ElriNo.mapa.mapZoom > 11 && flgNomeRota == false && rotResultado.rotExtensaoTotalMetros > rotExtensaoTotal/2 ) {
	  			
	    	        // The name is drawn once per route, only above zoom 11, at the end of the
	    	        // first result whose cumulative length passes half the total. With a 1000 m
	    	        // route whose results end at 400 m and 700 m, it goes at the 700 m point.
	    	        final Paint q = new Paint();
	    	        q.setStyle(Paint.Style.FILL);
	    	        q.setStrokeWidth(0);
	    	          	        
	    	        String rotNome = ElriNo.listaCategorias.get(iCat).getElemento(iRot).eleNome;
	    	        
	      			// A "|" in the name splits it into two stacked lines.
	      			int iPos = rotNome.indexOf("|");
	    			if ( iPos == -1 ) {
	    	         	int sw = (int) (q.measureText(rotNome) + 0.5f);
	    	         	
	    	         	// The box is centred horizontally on the point with 5 pixels of padding on
	    	         	// each side and hangs below it; the text baseline sits fontSize/2 above
	    	         	// the box bottom.
	    	         	int sx = pontoView.x - sw/2 - 5;
	    	         	int sy = pontoView.y;
	    	         	RectF rec = new RectF(sx, sy, sx + sw + 10, sy + sh);

	    	         	q.setStyle(Paint.Style.FILL);
	    	         	q.setARGB(255, 25, 152, 210);
	    	        	canvas.drawRoundRect(rec, 5, 5, q);
	    	         	
	    	         	q.setStyle(Paint.Style.STROKE);
	    	         	q.setARGB(255, 255, 255, 255);   
	    	        	canvas.drawRoundRect(rec, 5, 5, q);
	    	        	
	    	         	canvas.drawText(rotNome, sx + 5, sy + sh - fontSize/2, q);
	    	         	
	   	      			flgNomeRota = true;
	    	
	    			} else {
	    				
	    			    String texto1 = rotNome.substring(0, iPos);
	    			    String texto2 = rotNome.substring(iPos+1, rotNome.length());
	    			    
		      			int sw;
		      			// The width follows whichever part has more characters, not whichever
		      			// measures wider.
		      			if ( texto1.length() > texto2.length() )
		         			sw = (int) (p.measureText(texto1) + 0.5f);
		      			else
		         			sw = (int) (p.measureText(texto2) + 0.5f);
		         	 
		      			int sx = pontoView.x - sw/2 - 5;
		      			int sy = pontoView.y;
		      			// The box is two lines tall, and the second baseline is one sh below the
		      			// first.
		      			RectF rec = new RectF(sx, sy, sx + sw + 10, sy + sh*2);

	    	         	q.setStyle(Paint.Style.FILL);
	    	        	q.setARGB(255, 25, 152, 210);
	    	        	canvas.drawRoundRect(rec, 5, 5, q);
	    	        	
	    	         	q.setStyle(Paint.Style.STROKE);
	    	         	q.setARGB(255, 255, 255, 255);   
	    	        	canvas.drawRoundRect(rec, 5, 5, q);
	    	        	
	    	         	canvas.drawText(texto1, sx + 5, sy + sh - fontSize/2, q);
	    	         	canvas.drawText(texto2, sx + 5, sh*2 + sy - fontSize/2, q);
	    	         	
	   	      			flgNomeRota = true;
	    			}
	  			}
	  		}
			// Desenha os marcos (se for o caso)
		  
	  		if ( rota.rotModoViagem == Rota.MODO_WALKING && rota.rotExibeLaps ) {
				// Lap markers are drawn only for walking routes with laps enabled, as 3-pixel dots
				// at each lap point.
				for (int i=0; i<rotResultado.rotPontosLap.size(); i++) {
						
					ponto = rotResultado.rotPontosLap.get(i);
					pontoView = mapView.getProjection().toPixels(ponto, pontoView);
					
					canvas.drawCircle(pontoView.x, pontoView.y, 3, p);
				}
	  		}
	  	}
    }	
	
	//
	// Desenha o ponto origem
	//
	
	ponto = ElriNo.pontoOrigem;
	pontoView = mapView.getProjection().toPixels(ponto, pontoView);

	Drawable itemMarker = mContext.getResources().getDrawable(R.drawable.ic_ponto_origem);      		

	// Zoom 12–13 gives 7, 14–15 gives 9, and 16–20 gives 11; any other zoom keeps the default of
	// 7.
	int iconSize = 7;
	switch (ElriNo.mapa.mapZoom) {
	case 12:
		iconSize = 7;
		break;
	case 13:
		iconSize = 7;
		break;
	case 14:
		iconSize = 9;
		break;
	case 15:
		iconSize = 9;
		break;
	case 16:
		iconSize = 11;
		break;
	case 17:
		iconSize = 11;
		break;
	case 18:
		iconSize = 11;
		break;
	case 19:
		iconSize = 11;
		break;
	case 20:
		iconSize = 11;
		break;
	}
	// The origin icon gets 2 pixels more than the item icons; at zoom 15 it is 22 pixels square,
	// centred on the point.
	iconSize += 2;
	
	itemMarker.setBounds(pontoView.x - iconSize, pontoView.y - iconSize, pontoView.x + iconSize, pontoView.y + iconSize);
	itemMarker.draw(canvas);

	//
	// Desenha os pontos de interesse salvos
	//
	
	p.setStrokeWidth(0);

	// The loop starts at 1, so the item at index 0 gets no icon or label here.
	for (int i=1; i<mOverlays.size(); i++) { // Itens de Overlay (Pontos de Interesse Salvos)
		final OverlayItem item = mOverlays.get(i);
		
		// Desenha o Icone para o ponto
     
	    ponto = item.getPoint();
	    pontoView1 = mapView.getProjection().toPixels(ponto, pontoView1);

	    // Same zoom table as the origin marker, without the extra 2 pixels.
	    int dIconSize = 7;
	    
		switch (ElriNo.mapa.mapZoom) {
		case 12:
			dIconSize = 7;
			break;
		case 13:
			dIconSize = 7;			
			break;
		case 14:
			dIconSize = 9;
			break;
		case 15:
			dIconSize = 9;
			break;
		case 16:
			dIconSize = 11;
			break;
		case 17:
			dIconSize = 11;
			break;
		case 18:
			dIconSize = 11;
			break;
		case 19:
			dIconSize = 11;
			break;
		case 20:
			dIconSize = 11;
			break;
		}
	    
	    String chave = item.getSnippet();
	    int iPos = chave.indexOf("|");
		int iCat = Integer.parseInt(chave.substring(0, iPos));
		int cor = ElriNo.listaCategorias.get(iCat).catCor;
		int iPto = Integer.parseInt(chave.substring(iPos + 1, chave.length()));

	    // The per-element size from ElriNo.categoria.getIconSize is added to the zoom base.
	    iconSize = dIconSize + ElriNo.categoria.getIconSize(iPto);
	    
	    Drawable itemMarker1 = ElriNo.listaCategorias.get(iCat).catIcone;
	    
	    // The icon is 2*iconSize wide and tall with its bottom edge on the point, so it stands
	    // above the location like a pin.
	    itemMarker1.setBounds(pontoView1.x - iconSize, pontoView1.y - iconSize*2, pontoView1.x + iconSize, pontoView1.y);
        itemMarker1.draw(canvas);
	
       
        // Titles appear only above zoom 11, as route names do.
        if ( ElriNo.mapa.mapZoom > 11 ) {
        	
	        // Escreve o titulo do item em sua posicao no mapa
	
	        p.setTextSize(fontSize);
	        p.setAntiAlias(true);
        
		    // The title uses the same "|" two-line split as route names, filled with the category
		    // colour.
		    chave = item.getTitle();
		    iPos = chave.indexOf("|");
		    
			if ( iPos == -1 ) {
	         	int sw = (int) (p.measureText(item.getTitle()) + 0.5f);
	         	
	         	int sx = pontoView1.x - sw/2 - 5;
	         	int sy = pontoView1.y;
	         	RectF rec = new RectF(sx, sy, sx + sw + 10, sy + sh);

	         	p.setStyle(Paint.Style.FILL);
	        	p.setColor(cor);
	         	canvas.drawRoundRect(rec, 5, 5, p);
	         	
	         	p.setStyle(Paint.Style.STROKE);
	         	p.setARGB(255, 255, 255, 255);        	
	         	canvas.drawRoundRect(rec, 5, 5, p);
	         	
	         	// Text is black on an opaque yellow box and white on any other colour, so it stays
	         	// legible.
	         	if ( cor == Color.argb(255, 255, 255, 0) )
	         		p.setARGB(255, 0, 0,0);
	         	else
	         		p.setARGB(255, 255, 255, 255);
	         	
	         	canvas.drawText(item.getTitle(), sx + 5, sy + sh - fontSize/2, p);
	         	
			} else {
				
			    String texto1 = chave.substring(0, iPos);
			    String texto2 = chave.substring(iPos+1, chave.length());

			    int sw;
			    if ( texto1.length() > texto2.length() )
         			sw = (int) (p.measureText(texto1) + 0.5f);
			    else
         			sw = (int) (p.measureText(texto2) + 0.5f);
	         	 
         		int sx = pontoView1.x - sw/2 - 5;
         		int sy = pontoView1.y;
         		RectF rec = new RectF(sx, sy, sx + sw + 10, sy + sh*2);

	         	p.setStyle(Paint.Style.FILL);
	        	p.setColor(cor);
	         	canvas.drawRoundRect(rec, 5, 5, p);
	         	
	         	p.setStyle(Paint.Style.STROKE);
	         	p.setARGB(255, 255, 255, 255);        	
	         	canvas.drawRoundRect(rec, 5, 5, p);
	         	
	         	if ( cor == Color.argb(255, 255, 255, 0) )
	         		p.setARGB(255, 0, 0,0);
	         	else
	         		p.setARGB(255, 255, 255, 255);
	         	
	         	canvas.drawText(texto1, sx + 5, sy + sh - fontSize/2, p);
	         	canvas.drawText(texto2, sx + 5, sh*2+ sy - fontSize/2, p);
	         	
			}
        }
	}

	}
}
