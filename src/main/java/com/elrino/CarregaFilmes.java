/*
 * Loads film listings in the background by trying sources 0 to 3 in turn until the shared
 * ElriNo.listaFilmes is non-empty. It then records the outcome in ElriNo.flgLoadedFilmes. For the
 * tried source, Carrega_From turns each film in that list into an Elemento of the films category,
 * picking coordinates and site by the film's cinema index. On success a toast on the UI thread
 * names the source.
 */
package com.elrino;

import android.os.AsyncTask;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;

import java.io.IOException;
import java.util.ArrayList;

public class CarregaFilmes extends AsyncTask<String, Integer, Integer> {
	public int fonteFrom = 0;
	

	@Override
    protected Integer doInBackground(String... params) {
		int filmeFrom = 0;
		// Stops at the first source that leaves the list non-empty, after at most four tries.
		while ((ElriNo.listaFilmes.size() == 0) && (filmeFrom < 4)) {
	        Carrega_From(filmeFrom);	
	        filmeFrom++;
		}
		if (ElriNo.listaFilmes.size() == 0) {
			ElriNo.flgLoadedFilmes = false;
			return 0;
		}
		else {
			ElriNo.flgLoadedFilmes = true;
			// filmeFrom has already been incremented, so a list filled by source 0 reports
			// fonteFrom = 1.
			fonteFrom = filmeFrom;
			return 1;
		}
	}

	protected void Carrega_From(int filmeFrom) {
		// GeoPoint takes microdegrees, so -3757584 is latitude -3.757584.
		ArrayList<GeoPoint>  cinemasPonto = new ArrayList<GeoPoint>();
		cinemasPonto.add(new GeoPoint(-3757584, -38487784));   // UCI Shopping Iguatemi
        cinemasPonto.add(new GeoPoint(-3733930, -38496618));   // Ribeiro S/A - Shopping Aldeota
        cinemasPonto.add(new GeoPoint(-3735825, -38496579));   // Arcoíris - Shopping Del Paseo
        cinemasPonto.add(new GeoPoint(-3736039, -38490714));   // Arcoíris - Pátio Dom Luís
        cinemasPonto.add(new GeoPoint(-3794761, -38479051));   // Centerplex Via Sul
        cinemasPonto.add(new GeoPoint(-3735719, -38566195));   // Kinoplex - North Shopping
        cinemasPonto.add(new GeoPoint(-3739595, -38540585));   // Kinopixel - Benfica Shopping
        cinemasPonto.add(new GeoPoint(-3721840, -38519873));   // Kinoarte - Dragão do Mar
		
		// Index i here matches entry i of cinemasPonto; f.filmeCinema selects from both, so it
		// must be 0 to 7 or the lookups throw.
		String[] cinemas = new String[8];
		cinemas[0] = "www.ucicinemas.com.br/programacao-10-uci+ribeiro+fortaleza+iguatemi+shopping";   // UCI 
        cinemas[1] = "www.shoppingaldeota.com.br/2009/cinema.asp";   // Ribeiro S/A - Shopping Aldeota
        cinemas[2] = "www.shoppingdelpaseo.com.br/cinemas";   // Arcoíris - Shopping Del Paseo
        cinemas[3] = "www.patiodomluis.com.br/cinemas";   // Arcoíris - Pátio Dom Luís
        cinemas[4] = "www.centerplex.com.br/programacao/cinema.php?cc=16";   // Centerplex Via Sul
        cinemas[5] = "www.kinoplex.com.br/cinemas/kinoplex-north-shopping/10047";   // Kinoplex North
        cinemas[6] = "www.shoppingbenfica.com.br/benfica/cinema";   // Kinopixel Benfica
        cinemas[7] = "www.dragaodomar.org.br/espacos.php?pg=cinema";
        
        if (filmeFrom == 3) {
        	Cinema c1 = new Cinema(1, "Arcoplex Aldeota",                  "http://arcoiriscinemas.com.br/novosite/index.php/cidades/fortaleza/arcoplex-aldeota?cinema=018");
        	Cinema c2 = new Cinema(2, "Arcoíris Del Paseo",                "http://arcoiriscinemas.com.br/novosite/index.php/cidades/fortaleza/arcoiris-del-paseo?cinema=019");
        	Cinema c3 = new Cinema(3, "Arcoplex Pátio Dom Luís",           "http://arcoiriscinemas.com.br/novosite/index.php/cidades/fortaleza/arcoplex-patio-dom-luis?cinema=056");
        	Cinema c4 = new Cinema(4, "Centerplex Via Sul",                "http://www.centerplex.com.br/programacao/cinema.php?cc=16");
        	Cinema c5 = new Cinema(5, "Kinoplex North Shopping",           "http://www.kinoplex.com.br/cinemas/kinoplex-north-shopping/10047");
        	Cinema c6 = new Cinema(6, "Cine Benfica",                      "http://www.shoppingbenfica.com.br/benfica/cinema");
        } else {
        	// An IOException is only printed, so the loop in doInBackground goes on to the next
        	// source.
        	Cinema c = new Cinema();
		
		    try {
		    	c.loadWebpage(filmeFrom);
		    } catch (IOException e) {
			    e.printStackTrace();
		    }
	    }
        Categoria catFilmes = ElriNo.listaCategorias.get(Categoria.CAT_FILMES);
        // idx numbers the elements from 0 in list order, and the whole list is added again on
        // every call.
        int idx = 0;
        for (Filme f : ElriNo.listaFilmes) {
        	String caracteristicas = "";
        	// Empty only when genre and duration are both empty; one empty part still gets the
        	// separator, e.g. "Drama, ".
        	if ((f.filmeGenero+f.filmeDuracao).length() > 0) caracteristicas = f.filmeGenero +", "+ f.filmeDuracao;
       		catFilmes.addElemento(new Elemento(Categoria.CAT_FILMES, idx, 2, cinemasPonto.get(f.filmeCinema), f.filmeNome, caracteristicas, f.filmeDiretor, f.filmeCensura, cinemas[f.filmeCinema], f.filmeAtores, 0, f.filmeQuadroHorarios(), 0, 0, (float)0.0, (float)0.0, f.filmeCinema, f.filmeIdioma));
       		idx++;
        }
	}

	/**
	 * Result 0 shows nothing; failure is visible only through ElriNo.flgLoadedFilmes.
	 */
	protected void onPostExecute(Integer result) {
		if (result == 1)
			Toast.makeText(ElriNo.viewContext, "Programação carregada da fonte "+fonteFrom, Toast.LENGTH_LONG).show();
	}
	
}
