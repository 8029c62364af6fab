/*
 * Holds one element of a category (a map, route, point or polygon, chosen by eleTipo) with its
 * contact details, free numeric slots and a display flag. The three constructors fill the same
 * fields for the point, route and map variants. Only the point variant sets eleGeoPoint and a
 * distance measured from ElriNo.pontoOrigem; the others start at distance 0 and carry a Rota or a
 * Mapa. getDistancia and getPrioridade derive values from these fields.
 */
package com.elrino;

import com.google.android.maps.GeoPoint;

public class Elemento {

	/**
	 * These values are stored in eleTipo, and getDistancia switches on them.
	 */
	public static final int TIPO_MAPA = 0;
	public static final int TIPO_ROTA = 1;
	public static final int TIPO_PONTO = 2;
	public static final int TIPO_POLIGONO = 3;

	public int eleCatCodigo;      // Codigo da Categoria
	public int eleCodigo;         // Codigo sequencial [0, n]
	public int eleTipo;           // Tipo do Elemento (Mapa/Rota/Ponto)
	public GeoPoint eleGeoPoint;  // Geo Point (para Pontos)
	public String eleNome;        // Nome
	public String eleEndereco;    // Endereco
	public String eleBairro;      // Bairro/Municipio
	public String eleTelefone;    // Telefone(s)
	public String eleHomepage;    // Homepage
	public String eleEmail;       // E-Mail	
	public int eleImagem;         // Imagem (resource)
	public String eleDescricao;   // Descricao
	public int eleDistancia;      // Distancia
	public int eleNum1;           // Numerico 1
	public int eleNum2;           // Numerico 2
	public float eleValor1;       // Valor Real 1
	public float eleValor2;       // Valor Real 2
	public int eleEnum1;          // Numerador 1
	public int eleEnum2;          // Numerador 2	
	public boolean eleExibe;      // Controle de Exibicao
	public Rota eleRota;          // Rota
	public Mapa eleMapa;          // Mapa
	
	/**
	 * Point variant. Every string argument except descricao is copied with new String, so a null
	 * in any of them throws NullPointerException; descricao is kept as passed.
	 */
	public Elemento (int cat, int cod, int tipo, GeoPoint ponto, String nome, String end, String bairro, String fone, String homepage, String email, int imagem, String descricao, int num1, int num2, float val1, float val2, int enum1, int enum2) {
		
		eleCatCodigo	= cat;
		eleCodigo     	= cod;
		eleTipo 		= tipo;
		eleNome 	   	= new String (nome);
		eleEndereco    	= new String (end);
		eleBairro      	= new String (bairro);
		eleTelefone	   	= new String (fone);
		eleHomepage	   	= new String (homepage);
		eleEmail  		= new String (email);
		eleImagem 		= imagem;
		eleDescricao 	= descricao;
		// The distance is taken once here from the current origin; getDistancia recomputes it
		// later for points.
		eleDistancia	= Rota.calculaDistancia(ElriNo.pontoOrigem, ponto);
		eleNum1			= num1;
		eleNum2 		= num2;
		eleValor1		= val1;
		eleValor2		= val2;
		eleEnum1		= enum1;
		eleEnum2		= enum2;
		eleExibe 		= false;
		eleGeoPoint 	= ponto;
	}

	/**
	 * Route variant: the distance starts at 0 and eleGeoPoint stays null.
	 */
	public Elemento (int cat, int cod, int tipo, String nome, String end, String bairro, String fone, String homepage, String email, int imagem, String descricao, int num1, int num2, float val1, float val2, int enum1, int enum2, Rota rota) {
		
		eleCatCodigo	= cat;
		eleCodigo     	= cod;
		eleTipo 		= tipo;
		eleNome 	   	= new String (nome);
		eleEndereco    	= new String (end);
		eleBairro      	= new String (bairro);
		eleTelefone	   	= new String (fone);
		eleHomepage	   	= new String (homepage);
		eleEmail  		= new String (email);
		eleImagem 		= imagem;
		eleDescricao	= descricao;
		eleDistancia	= 0;
		eleNum1			= num1;
		eleNum2 		= num2;
		eleValor1		= val1;
		eleValor2		= val2;
		eleEnum1		= enum1;
		eleEnum2		= enum2;
		eleExibe 		= false;
		eleRota			= rota;
	}

	
	/**
	 * Map variant; it matches the route variant but carries a Mapa instead of a Rota.
	 */
	public Elemento (int cat, int cod, int tipo, String nome, String end, String bairro, String fone, String homepage, String email, int imagem, String descricao, int num1, int num2, float val1, float val2, int enum1, int enum2, Mapa mapa) {
		
		eleCatCodigo	= cat;
		eleCodigo     	= cod;
		eleTipo 		= tipo;
		eleNome 	   	= new String (nome);
		eleEndereco    	= new String (end);
		eleBairro      	= new String (bairro);
		eleTelefone	   	= new String (fone);
		eleHomepage	   	= new String (homepage);
		eleEmail  		= new String (email);
		eleImagem 		= imagem;
		eleDescricao	= descricao;
		eleDistancia	= 0;
		eleNum1			= num1;
		eleNum2 		= num2;
		eleValor1		= val1;
		eleValor2		= val2;
		eleEnum1		= enum1;
		eleEnum2		= enum2;
		eleExibe 		= false;
		eleMapa			= mapa;
	}
	
	/**
	 * For points, each call recomputes the distance against the current ElriNo.pontoOrigem and
	 * caches it in eleDistancia. Routes return the stored value, and maps, polygons and unknown
	 * types give 0.
	 */
	public int getDistancia() {
		
		switch (eleTipo) {
		case Elemento.TIPO_ROTA:
			return this.eleDistancia;
		case Elemento.TIPO_PONTO:
			this.eleDistancia = Rota.calculaDistancia(ElriNo.pontoOrigem, this.eleGeoPoint);
			return this.eleDistancia;
		default:
			return 0;
		}
	}
	
	/**
	 * Restaurants score eleNum1/10 + eleNum2/100 + eleEnum2/4 + 1; for example 8, 50 and 2 give
	 * 0.8 + 0.5 + 0.5 + 1 = 2.8. Any other category gets a fixed 3. The int fields are divided by
	 * doubles, so fractions are kept.
	 */
	public float getPrioridade() {

		// Indica a prioridade de exibicao de um elemento
		
		if (eleCatCodigo == Categoria.CAT_RESTAURANTE)
			return (float)(this.eleNum1/10.0 + this.eleNum2/100.0 + this.eleEnum2/4.0 + 1);			
		else
			return (float)3;
	}
}
