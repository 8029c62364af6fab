/*
 * Describes one attribute by a numeric type code taken from the constants below, plus its name,
 * description, list visibility, size, filter text and the values gathered for it. The three
 * constructors differ only in optional data: the second keeps enum values for the two enum types,
 * and the third creates the aggregated-value lists only when aggregation is switched on.
 */
package com.elrino;

import java.util.ArrayList;

public class Atributo {
	// Definicoes de tipos de atributos
	static final int     TIPO_TEXTO = 51;
	static final int       TIPO_INT = 53;
	static final int     TIPO_FLOAT = 54;
	static final int     TIPO_DATA  = 52;
	static final int       TIPO_COD = 1;
	static final int       TIPO_LAT = 2;
	static final int      TIPO_LONG = 3;
	static final int      TIPO_NOME = 4;
	static final int       TIPO_END = 5;
	static final int    TIPO_BAIRRO = 6;
	static final int      TIPO_FONE = 7;
	static final int      TIPO_NUM1 = 8;
	static final int      TIPO_NUM2 = 9;
	static final int      TIPO_VAL1 = 10;
	static final int      TIPO_VAL2 = 11;
	static final int     TIPO_ENUM1 = 12;
	static final int     TIPO_ENUM2 = 13;
	static final int      TIPO_DESC = 15;
	static final int  TIPO_HOMEPAGE = 16;
	static final int     TIPO_EMAIL = 17;
	static final int TIPO_DISTANCIA = 20;
	// Atributos
	public int        atrTipo;
	public String    atrNome;        // Nome do atributo
	public String atrDescricao; // Descrição do atributo
	public boolean atrExibeLista; // Define se o atributo será exibido na lista de elementos
	public int     atrTamanho;
	public String   atrFiltro;
	public boolean atrAgregaRepetidos;
	/**
	 * Created empty by the first two constructors, but by the third only when Agrega is true, so
	 * it can be null.
	 */
	public ArrayList<String> atrValoresAgregados;
	public ArrayList<String> atrValoresAgregadosFonetizados;
	/**
	 * Set only by the second constructor and only for an enum type; null in every other case.
	 */
	public String[] atrEnumValor;
			
	public Atributo(String Nome, int Tipo, String Descricao, boolean ExibeLista, int Tamanho) {
		// new String on a null Nome or Descricao throws NullPointerException, so both must be
		// non-null.
		this.atrNome = new String(Nome);
		this.atrTipo = Tipo;
		this.atrAgregaRepetidos = false;
		this.atrDescricao = new String(Descricao); 
		this.atrExibeLista = ExibeLista;
		this.atrTamanho = Tamanho;
		this.atrFiltro = new String(); 
		this.atrValoresAgregados = new ArrayList<String>();
		this.atrValoresAgregadosFonetizados = new ArrayList<String>();
	}
	public Atributo(String Nome, int Tipo, String Descricao, boolean ExibeLista, int Tamanho, String[] EnumValor) {
		this.atrNome = new String(Nome);
		this.atrTipo = Tipo;
		this.atrAgregaRepetidos = false;
		// Other types ignore EnumValor. The clone keeps later changes to the caller's array out of
		// this attribute, and a null array with an enum type throws NullPointerException.
		if (this.atrTipo == TIPO_ENUM1 || this.atrTipo == TIPO_ENUM2) {
			this.atrEnumValor = EnumValor.clone();
		}
		this.atrDescricao = new String(Descricao); 
		this.atrExibeLista = ExibeLista;
		this.atrTamanho = Tamanho;
		this.atrFiltro = new String(); 
		this.atrValoresAgregados = new ArrayList<String>();
		this.atrValoresAgregadosFonetizados = new ArrayList<String>();
	}
	public Atributo(String Nome, int Tipo, String Descricao, boolean ExibeLista, int Tamanho, boolean Agrega) {
		this.atrNome = new String(Nome);
		this.atrTipo = Tipo;
		this.atrAgregaRepetidos = Agrega;
		// When Agrega is false both value lists stay null, so callers must check
		// atrAgregaRepetidos before touching them.
		if (this.atrAgregaRepetidos == true) {
			this.atrValoresAgregados = new ArrayList<String>();
			this.atrValoresAgregadosFonetizados = new ArrayList<String>();
		}
		this.atrDescricao = new String(Descricao); 
		this.atrExibeLista = ExibeLista;
		this.atrTamanho = Tamanho;
		this.atrFiltro = new String();
	}
}
