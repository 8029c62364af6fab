package com.elrino;

import android.content.Context;
import android.os.AsyncTask;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;

import java.io.IOException;
import java.util.ArrayList;

public class ElriNo extends MapActivity {	

	public class CarregaFilme extends AsyncTask<String,Integer,Integer> {
		
		//Vaiirveis	
		public int fonteFrom = 0;		//	Fonte de onde os dados foram obtidos		
		
		// Método com stasks em background
		@Override
		@SuppressWarnings("unused")
		protected Integer doInBackground(String... params){			
			int pos;							//	indice da fonte consultada				
			
			//	Enquanto a lista de filmes estiver vazia e alguma fonte ainda nao foi consultada (max 4), 
			for (pos = 0;listaFilmes.size() == 0 && pos < 4 ;pos++){										
				Carrega_From(pos);												//	Chama o método que carrega de cada fonte html								
			}															
			if (listaFilmes.size() == 0) {
				flgLoadedFilmes = false;										//	Altera a variavel de controle para falso	
				return Integer.valueOf(0);										//	Retorna codigo de falha							
			}
			// Senao, os filmes foram carregados 
			flgLoadedFilmes = true;												//	Altera a variavel de controle para verdadeiro	
			int ultimaFonte = pos - 1;
			fonteFrom = pos;
			return Integer.valueOf(1);											//	Retorna codigo de sucesso								
		}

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
					cine.loadWebpage(pos);	//	Acessa html da fonte					
				} catch (IOException e) {
					e.printStackTrace();
				}
			}			
			
			//	Cria um elemento para cada filme da lista
			//		Marca para qual cinema pertecem			
			Categoria cat = listaCategorias.get(Categoria.CAT_FILMES);
			String sFil = "";
			int i = 0;	//	contador de elementos
			for (Filme filme : listaFilmes) {
				
				sFil = "";				
				if ( (filme.filmeGenero+filme.filmeDuracao ).length() > 0){
					sFil = filme.filmeGenero+", "+filme.filmeDuracao; 
				}
				cat.addElemento(new Elemento(Categoria.CAT_FILMES,i,2,geoPto[filme.filmeCinema],filme.filmeNome,sFil,filme.filmeDiretor,filme.filmeCensura,urlPto[filme.filmeCinema],filme.filmeAtores,0,filme.filmeQuadroHorarios(),0,0,0.0F,0.0F,filme.filmeCinema, filme.filmeIdioma));					
				i++;
			}			
		}

		protected void onPostExecute(Long result) {
			Toast.makeText(viewContext, "Programação carregada da fonte "+fonteFrom, Toast.LENGTH_LONG).show();
		}
	}
	
	public class MyWebViewClient extends WebViewClient  {		
	    
		@Override
		public boolean shouldOverrideUrlLoading(WebView webView, String url){		    
	        int iPos = url.indexOf("|");
	        int iCat =  Integer.parseInt(url.substring(0, iPos));
	        int iPto =  Integer.parseInt(url.substring(iPos+1,url.length()));
	        		
			showDialogoMaisInfo(R.id.tab_lista, iCat, iPto);			
			return true;
	    }
	}
		
	public static Context viewContext;
	
	public static ArrayList<Filme> listaFilmes ;
	public static ArrayList<Categoria> listaCategorias;
	public static Categoria categoria;
	
	public static boolean flgLoadedFilmes = false;	
}
