package com.elrino;

import android.graphics.drawable.Drawable;
import android.text.Html;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;

//Categoria: agrupa os atributos e os elementos de um mesmo tipo
public class Categoria {
	
	//Categoria que abriga os mapas do usuário
	public static final int CAT_USUARIO = 17;
	
	//Categoria de mapas
	public static final int CAT_MAPA = 0;  
	//tipos de categoria
	public static final int CAT_ROTA = 1; 
	public static int CAT_RESTAURANTE = 2;	
	public static int CAT_COMIDA_REGIONAL = 3;
	public static int CAT_CULTURA = 4;
	public static int CAT_LAZER = 5;
	public static int CAT_COMPRAS = 6;
	public static int CAT_PRAIA = 7;
	public static int CAT_PARQUE = 8;
	public static int CAT_TEATRO = 9;
	public static int CAT_ESPORTE = 10;
	public static int CAT_PASSEIOS = 11;
	public static int CAT_IN_OUT = 12;
	public static int CAT_TRANSPORTE = 13;
	public static int CAT_HOTEL = 14;
	public static int CAT_BAR = 15;
	public static int CAT_FILMES = 16;

	
	//tipos de elementos de uma categoria
	public static final int TIPO_MAPA = 0;
	public static final int TIPO_ROTA = 1;
	public static final int TIPO_PONTO = 2;
	public static final int TIPO_POLIGONO = 3;

	
	public  int catCodigo;
	public  String catNome;
	public  String catDescricao;
	public  Drawable catIcone;
	public int catCor;
	
	//Descrição de cada atributo que compõe os elementos de uma categoria
	public int catNumAtributos;
	public ArrayList<Atributo> catAtributos;
	public int catNumExibe; //Número de atributos que serão exibidos na lista
	//Vetor associando o índice do atributo ao número do campo na ListView, ou -1 se o atributo não é exibido, por ex:
	//Atributos nome, tipo, endereço, bairro (4 atributos: 0,1,2,3) onde apenas os atributos 0,2 e 3 devem ser exibidos:
	//nome terá número 0 na exibição, o endereço terá número 1 (e não 2), o bairro terá número 2 (e não 3). Assim, o vetor catIndExibe tem o conteúdo [0,-1,1,2]
	//Para pegar o número de exibição na lista do endereço: catIndExibe[2] que é = 1
	public int[] catIndExibe; 

	//Lista de todos os elementos que pertencem a esta categoria
	public ArrayList<Elemento> catElementos;
	
	//Ordena a listview pela coluna clicada.
	public TipoOrdem ordem; 
	/**
	 * iAtr -1 means unsorted, and that state is always stored with ascdesc 1.
	 */
	class TipoOrdem {
		public int  iAtr;     //índice do atributo de catAtributos[], -1 = sem ordem
		public byte ascdesc;  //asc=1, desc=-1
	}
	
	//Mostra a direção da ordem na segunda linha da label de cada campo da listview
	private String[] ordemCampos={" <","",	" >"};	
	
	//Contrutor default
	public Categoria () {
		catNome = new String();
		catDescricao = new String();
		catNumAtributos = 0;
		catAtributos = new ArrayList<Atributo>();
		catNumExibe = 0;
		catIndExibe = new int[255];	
		catElementos = new ArrayList<Elemento>();
		ordem = new TipoOrdem();
		ordem.iAtr = -1;
		ordem.ascdesc = 1;
	}
	
	//Contrutor convencional
	public Categoria(int catID, String nome, String descricao, Drawable icone, int cor) {
		this.catCodigo     = catID;
		this.catNome       = new String(nome);
		this.catDescricao  = new String(descricao);
		this.catIcone      = icone;
		this.catCor        = cor;
		this.catNumAtributos = 0;
		this.catAtributos = new ArrayList<Atributo>();
		this.catNumExibe = 0;
		this.catIndExibe = new int[255];	
		this.catElementos = new ArrayList<Elemento>();
		this.ordem = new TipoOrdem();
		this.ordem.iAtr = -1;
		this.ordem.ascdesc = 1;
	} 


	//Adiciona um novo atributo. Aproveita para já grava na variável catIndExibe[] o número de exibição correspondente a este atributo. 
	//Vide descrição no inicio. Retorna o índice do atributo adicionado.
	public int addAtributo(Atributo novo) {
		catAtributos.add(novo);
		if (novo.atrExibeLista) {
			// catIndExibe has a fixed 255 slots, so the 256th attribute throws
			// ArrayIndexOutOfBoundsException. Display numbers count only shown attributes, so they
			// stay contiguous from 0.
			catIndExibe[catNumAtributos] = catNumExibe;
			catNumExibe++;
		}
		else {
			catIndExibe[catNumAtributos] = -1;
		}
		// Post-increment returns the index the attribute got in catAtributos, as long as
		// catNumAtributos stays in step with that list.
		return catNumAtributos++;
	}
	
	//Adiciona um novo elemento desta categoria e agrega os valores dos atributos que pedem agregação.
	public int addElemento(Elemento ele) {
		catElementos.add(ele);
		//Checa para ver se algum atributo solicitou agregação de repetidos
		// Se sim, checa para ver se este valor já existe
		for (Atributo atr: catAtributos) {
			if (atr.atrAgregaRepetidos) {
				//Padronização do valor do atributo antes da agregação. Ajusta títulos de filme, etc
				String valor = padronizaTitulo(getAtributo(atr, ele));
				// Duplicates are detected on the fonetized form, but the first spelling seen is
				// what goes into atrValoresAgregados.
				if ( ! atr.atrValoresAgregadosFonetizados.contains(fonetiza(valor))) {
					//Adiciona o valor à lista de valores para esta agregação
					atr.atrValoresAgregadosFonetizados.add(fonetiza(valor));
					atr.atrValoresAgregados.add(valor);
				}
			}
		}
			
		// Returns the new size, not the index of the added element, which is size minus 1.
		return catElementos.size();
	}
	
	public String padronizaTitulo(String valor) {
		String retorno = valor.trim().toUpperCase();
		//Temos fazer padronizações para não correr o risco de ter filmes com títulos repetidos na agregação
		
		// Tira o EM 3D do nome. Ex: RIO - 4023 - 3 - RIO - EM 3D
		if (retorno.endsWith("EM 3D")) {
			retorno = retorno.substring(0, retorno.length() - 5);
		}
		// Tira o "- 3D" no final do nome
		if (retorno.endsWith("- 3D")) {
			retorno = retorno.substring(0, retorno.length() - 4);
		}
		// Tira o " 3D" no final do nome
		if (retorno.endsWith(" 3D")) {
			retorno = retorno.substring(0, retorno.length() - 3);
		}
		//Tira o " DIG" do nome
		if (retorno.endsWith(" DIG")) {
			retorno = retorno.substring(0, retorno.length() - 4);
		}

		return retorno.trim();
	}
	//Mantisa simples de um filtro fonético: Retira os acentos das vogais maiúsculas e os caracteres ":" e "-", e troca espaços duplos por um só
	//Obs: Não funciona com non-breaking spaces.
	public String fonetiza(String str) {
		// Only upper-case acute vowels are mapped, so callers upper-case first. A single replace
		// pass halves runs of spaces rather than collapsing them: three spaces become two.
		return str.replace("Á", "A").replace("É", "E").replace("Í", "I").replace("Ó","O").replace("Ú", "U").replace(":", "").replace("-", "").replace("  ", " ");
	}
	
	//Pega o número de ptos desta categoria
	public int numElementos() { 
		return this.catElementos.size();
	}
	
	//Pega um ponto desta categoria a partir do seu id
	public Elemento getElemento(int iEle) {
		for (Elemento ele: catElementos ) {
			if (ele.eleCodigo == iEle) {
				return ele;
			}
		}
		// When no id matches, the first element is returned; an empty list throws
		// IndexOutOfBoundsException.
		return catElementos.get(0);
	}
	
	//Pega o índice do ponto na array de pontos desta categoria a partir do seu id
	public int getIndexElemento(int iEle) {
		for (int iElemento = 0; iElemento < catElementos.size(); iElemento++) {
			if (catElementos.get(iElemento).eleCodigo == iEle) {
				return iElemento;
			}
		}
		return -1;
	}	

	//Pega o índice do atributo dentro desta categoria a partir do seu tipo
	public int getIndAtributo(int iAtr) {
		for (int iAtributo = 0; iAtributo < catAtributos.size(); iAtributo++) {
			if (catAtributos.get(iAtributo).atrTipo == iAtr) {
				return iAtributo;
			}
		}
		return -1;
	}
	
	//Pega o atributo a partir do tipo
	public Atributo getAtributoCat(int iAtr) {
		int iAtributo = getIndAtributo(iAtr);
		// An absent type falls back to the first attribute, which throws if the category has none.
		return (iAtributo == -1 ? catAtributos.get(0) : catAtributos.get(iAtributo));
	}

	
	public String getAtributo(Atributo atr, Elemento ele) {
		String retorno = "";
		if      (atr.atrNome.equals("ptoId"))          retorno = ""; //Não mostra na lista um atributo que não existe mesmo
		else if (atr.atrNome.equals("ptoLatitude"))    retorno = ""; //Não mostra na lista um atributo que não existe no ponto mesmo
		else if (atr.atrNome.equals("ptoLongitude"))   retorno = ""; //Não mostra na lista um atributo que não existe no ponto mesmo
		else if (atr.atrNome.equals("ptoNome"))        retorno = ele.eleNome; 
		else if (atr.atrNome.equals("ptoEndereco"))    retorno = ele.eleEndereco;
		else if (atr.atrNome.equals("ptoBairro"))      retorno = ele.eleBairro;
		else if (atr.atrNome.equals("ptoTelefone"))    retorno = ele.eleTelefone;
		else if (atr.atrNome.equals("ptoDescricao"))   retorno = ele.eleDescricao;
		else if (atr.atrNome.equals("ptoHomepage"))    retorno = ele.eleHomepage;
		else if (atr.atrNome.equals("ptoEmail"))       retorno = ele.eleEmail;
		else if (atr.atrNome.equals("ptoDistancia"))   retorno = "" + DecimalFormat.getInstance().format(ele.getDistancia());
		else if (atr.atrNome.equals("ptoNum1"))        retorno = "" + DecimalFormat.getInstance().format(ele.eleNum1);
		else if (atr.atrNome.equals("ptoNum2"))        retorno = "" + DecimalFormat.getInstance().format(ele.eleNum2);
		else if (atr.atrNome.equals("ptoValor1"))      retorno = "" + DecimalFormat.getInstance().format(ele.eleValor1);
		else if (atr.atrNome.equals("ptoValor2"))      retorno = "" + DecimalFormat.getInstance().format(ele.eleValor2);
		else if (atr.atrNome.equals("ptoEnum1"))       retorno = atr.atrEnumValor[ele.eleEnum1];
		else if (atr.atrNome.equals("ptoEnum2"))       retorno = atr.atrEnumValor[ele.eleEnum2];
		return retorno;
	}

	public int proximoAtr(int iAtr) {
		for (int successor = iAtr + 1; successor < this.catNumAtributos; successor++) {
			if (this.catIndExibe[successor] > -1) {
				return successor;
			}
		}
		// Returns iAtr itself when no displayed attribute follows it.
		return iAtr;
	}
	
	public int anteriorAtr(int iAtr) {
		if (iAtr >= 3) {
			for (int antecessor = iAtr - 1; antecessor >= 0; antecessor--) {
				if (this.catIndExibe[antecessor] > -1) {
					return antecessor;
				}
			}
			return iAtr;
		}
		// Any index below 3 yields 2, and the backward search only runs from 3 upward.
		return 2;
	}
	
	public String getCabecalho(int iAtr) {
		String retorno = this.catAtributos.get(iAtr).atrDescricao;
		// A "|" splits the label into a title and a second line. Without it, a "<br/>" is appended
		// so every header has two lines and the order marker lands on the second.
		// fromHtml(...).toString() turns the break into a newline and drops the small tag.
		if (retorno.contains("|")) {
			retorno = retorno.replace("|", "<br/><small>");
			retorno += "</small>";
			retorno = Html.fromHtml(retorno).toString();
		}
		else {
			retorno += "<br/>";
			retorno = Html.fromHtml(retorno).toString();;
		}
		
		if (iAtr == this.ordem.iAtr) { //ascdesc -1 usa ordemCampos[0] = " <", ascdesc 1 usa ordemCampos[2] = " >"
				retorno += ordemCampos[this.ordem.ascdesc + 1];
		}
		return retorno;
	}
	
	public void setOrdem(int iAtr) {
		
		//Ordem padrão ascendente
		byte ascdesc = 1;
		
		//Atributos numéricos e enumerados iniciam na ordem descendente
		switch (this.catAtributos.get(iAtr).atrTipo) {
		case Atributo.TIPO_NUM1:
		case Atributo.TIPO_NUM2:
		case Atributo.TIPO_VAL1:
		case Atributo.TIPO_VAL2:
		case Atributo.TIPO_ENUM1:
		case Atributo.TIPO_ENUM2:
			ascdesc = -1;
			break;
		}
		
		//Se atributo do ponto já foi clicado inverte a ordenação Asc-Desc-Sem Ordem-Asc etc
		//Se for um novo atributo, ordena pela ordem padrão
		if (this.ordem.iAtr == iAtr) {
			// Each repeat click adds the default step to the current direction and wraps outside
			// -1..1. Text attribute: 1+1=2 wraps to -1, then -1+1=0 clears the order, and the next
			// click starts again at 1 (asc, desc, none). Numeric attribute: -1-1=-2 wraps to 1,
			// then 1-1=0 clears (desc, asc, none).
			ascdesc = (byte)(this.ordem.ascdesc + ascdesc);
			if (ascdesc < -1) ascdesc = 1;
			if (ascdesc > 1) ascdesc = -1;
			// Zero means no order, stored as iAtr -1 with ascdesc 1, so getCabecalho never indexes
			// ordemCampos with 0 for a live column.
			if (ascdesc == 0) {
				this.ordem.iAtr = -1;
				this.ordem.ascdesc = 1;
			}
			else {
				this.ordem.ascdesc = ascdesc;
			}
		}
		else {
			this.ordem.iAtr = iAtr;
			this.ordem.ascdesc = ascdesc;
		}

		//Ordena os elementos conforme o atributo
		Atributo atr = null;
		int iTipo = -1;
		if (this.ordem.iAtr > -1) {
			// This branch runs only when ordem.iAtr equals iAtr, so using the argument here picks
			// the same attribute.
			atr = this.catAtributos.get(iAtr); 
			iTipo = atr.atrTipo;
		}
		switch (iTipo) {
			case Atributo.TIPO_NOME:		    Collections.sort(this.catElementos, new eleNomeComparator());	            break;
			case Atributo.TIPO_END:	    Collections.sort(this.catElementos, new eleEndComparator());	        break;
			case Atributo.TIPO_BAIRRO:		Collections.sort(this.catElementos, new eleBairroComparator());         break;
			case Atributo.TIPO_FONE:	    Collections.sort(this.catElementos, new eleFoneComparator());           break;
			case Atributo.TIPO_DESC:	Collections.sort(this.catElementos, new eleDescComparator());           break;
			case Atributo.TIPO_HOMEPAGE:	    Collections.sort(this.catElementos, new eleHomepageComparator());       break;
			case Atributo.TIPO_EMAIL:	    Collections.sort(this.catElementos, new eleEmailComparator());          break;
			case Atributo.TIPO_DISTANCIA:	Collections.sort(this.catElementos, new eleDistComparator());           break;
			case Atributo.TIPO_NUM1:		    Collections.sort(this.catElementos, new eleNum1Comparator());           break;
			case Atributo.TIPO_NUM2:	    	Collections.sort(this.catElementos, new eleNum2Comparator());           break;
			case Atributo.TIPO_VAL1:     	Collections.sort(this.catElementos, new eleVal1Comparator());	        break;
			case Atributo.TIPO_VAL2:	    Collections.sort(this.catElementos, new eleVal2Comparator());	        break;
			case Atributo.TIPO_ENUM1:		Collections.sort(this.catElementos, new eleEnum1Comparator());          break;
			case Atributo.TIPO_ENUM2:		Collections.sort(this.catElementos, new eleEnum2Comparator());          break;
			// With the order cleared, the list goes back to eleCodComparator's order.
			case -1:		Collections.sort(this.catElementos, new eleCodComparator());                    break;
			default:						break;
		}
	}

	//Determina o tamanho do ícone
	public int getIconSize(int iPto) {
		// Types not listed in the switch, such as description, homepage or email, keep size 1.
		int size = 1;
		//Sem ordenação, usa o tamanho 1
		if (this.ordem.iAtr == -1 ) {
			size = 1; 
		}
		else {
			Atributo atr = this.catAtributos.get(ordem.iAtr);
			switch (atr.atrTipo) {
				//Se o ponto está listado por ordem de nome, endereço, bairro ou telefone, desenha sempre com ícone pequeno
				case -1: case Atributo.TIPO_NOME: case Atributo.TIPO_END: case Atributo.TIPO_BAIRRO: case Atributo.TIPO_FONE:
					size = 0; 
					break;
				//Se o ponto está listado por num, valor, enum ou distância, desenha com ícone diferente de acordo com a ordem na lista
				case Atributo.TIPO_NUM1: case Atributo.TIPO_NUM2: case Atributo.TIPO_VAL1: case Atributo.TIPO_VAL2: case Atributo.TIPO_ENUM1: case Atributo.TIPO_ENUM2: case Atributo.TIPO_DISTANCIA:
					//Divide lista em três partes que terão ícones de tamanho diferente
					int indElemento = getIndexElemento(iPto);
					//Checa a posição no terço da lista e determina o tamanho no ícone (0, 2 ou 4)
					int terco = catElementos.size() / 3;
					if (indElemento <= terco) {
						size = 0;
					}
					else if (indElemento <= (2 * terco)) {
						size = 2;
					}
					else  {
						size = 4;
					}
					break;
			}
		}
		return size;
	}

	//Filtro
	public boolean ElementoExibivel(Elemento ele) {
		boolean exibe = true;
		for (Atributo atr: this.catAtributos) {
			// All active filters must pass (AND). An empty atrFiltro means no filter on that
			// attribute.
			if (atr.atrFiltro.compareTo("") != 0) {
				//If. Atributos com enum como valor devem verificar um testes de igualdade!
				//else - distribui os outros atributos para execução do teste correto
				if ((atr.atrTipo == Atributo.TIPO_ENUM1)||(atr.atrTipo == Atributo.TIPO_ENUM2)) {
					if ( ! FiltroIgual(ele, atr)) return false;
				}
				// Se o filtro tiver ">numero" Ex: >30, entao filtro tem que ser maior que 30
				else if (atr.atrFiltro.matches(">[0-9]+")) {
					if ( ! FiltroMaior(ele, atr)) return false;
				}
				// Se o filtro tiver "<numero" Ex: <30, entao filtro tem que ser menor que 30
				else if (atr.atrFiltro.matches("<[0-9]+")) {
					if ( ! FiltroMenor(ele, atr)) return false;
				}
				// Senão, o valor tem que ser igual ou conter o valor digitado no filtro
				else if (atr.atrFiltro.compareTo("") != 0) {
					if (! FiltroIgual(ele, atr)) return false;
				}
			}
		}
		return exibe;
	}

	//Verdadeiro se o valor for igual ou contiver o filtro (nome, endereço, bairro, telefone, descrição, homepage, email, distância, num, valor e enum)
	public boolean FiltroIgual(Elemento ele, Atributo atr) {
		
		switch (atr.atrTipo) {
		case Atributo.TIPO_NOME: 
			// Name matching upper-cases and fonetizes both sides, so accents, ":" and "-" are
			// ignored. The other text fields match case-insensitive substrings only.
			if (fonetiza(ele.eleNome.toUpperCase()).indexOf(fonetiza(atr.atrFiltro.toUpperCase())) == -1) return false;
			break;
		case Atributo.TIPO_END:
			if (ele.eleEndereco.toLowerCase().indexOf(atr.atrFiltro.toLowerCase()) == -1) return false;
			break;
		case Atributo.TIPO_BAIRRO:
			if (ele.eleBairro.toLowerCase().indexOf(atr.atrFiltro.toLowerCase()) == -1) return false;
			break;
		case Atributo.TIPO_FONE:
			if (ele.eleTelefone.toLowerCase().indexOf(atr.atrFiltro.toLowerCase()) == -1) return false;
			break;
		case Atributo.TIPO_DESC:
			if (ele.eleDescricao.toLowerCase().indexOf(atr.atrFiltro.toLowerCase()) == -1) return false;
			break;
		case Atributo.TIPO_HOMEPAGE:
			if (ele.eleHomepage.toLowerCase().indexOf(atr.atrFiltro.toLowerCase()) == -1) return false;
			break;
		case Atributo.TIPO_EMAIL:
			if (ele.eleEmail.toLowerCase().indexOf(atr.atrFiltro.toLowerCase()) == -1) return false;
			break;
		case Atributo.TIPO_DISTANCIA:
			int distancia;
			// Numeric types need an exact integer match. An unparseable filter hides the element
			// instead of being ignored.
			try {
				distancia = Integer.parseInt(atr.atrFiltro);
			}
			catch (NumberFormatException nfe) {
				return false;
			}
			if (ele.eleDistancia != distancia) return false;
			break;
		case Atributo.TIPO_NUM1:
			int num1;
			try {
				num1 = Integer.parseInt(atr.atrFiltro);
			}
			catch (NumberFormatException nfe) {
				return false;
			}
			if (ele.eleNum1 != num1) return false;
			break;
		case Atributo.TIPO_NUM2:
			int num2;
			try {
				num2 = Integer.parseInt(atr.atrFiltro);
			}
			catch (NumberFormatException nfe) {
				return false;
			}
			if (ele.eleNum2 != num2) return false;
			break;
		case Atributo.TIPO_VAL1:
			int valor1;
			try {
				valor1 = Integer.parseInt(atr.atrFiltro);
			}
			catch (NumberFormatException nfe) {
				return false;
			}
			if (ele.eleValor1 != valor1) return false;
			break;
		case Atributo.TIPO_VAL2:
			int valor2;
			try {
				valor2 = Integer.parseInt(atr.atrFiltro);
			}
			catch (NumberFormatException nfe) {
				return false;
			}
			if (ele.eleValor2 != valor2) return false;
			break;
		case Atributo.TIPO_ENUM1:
			int enum1;
			try {
				enum1 = Integer.parseInt(atr.atrFiltro);
			}
			catch (NumberFormatException nfe) {
				return false;
			}
			if (ele.eleEnum1 != enum1) return false;
			break;
		case Atributo.TIPO_ENUM2:
			int enum2;
			try {
				enum2 = Integer.parseInt(atr.atrFiltro);
			}
			catch (NumberFormatException nfe) {
				return false;
			}
			if (ele.eleEnum2 != enum2) return false;
			break;
		}
		return true;
	}
	
	//Verdadeiro se o filtro numérico for maior..
	public boolean FiltroMaior(Elemento ele, Atributo atr) {
		// Começa descobrindo o filtro numerico
		String sFiltro = atr.atrFiltro.replace(">", "");
		
		switch (atr.atrTipo) {
		case Atributo.TIPO_NOME: 
			// For names ">x" compares lexicographically, keeping names that sort at or after x.
			// The other text types only test that the digits occur anywhere in the field.
			if (ele.eleNome.toLowerCase().compareTo(sFiltro.toLowerCase()) < 0) return false;
			break;
		case Atributo.TIPO_END:
			if (ele.eleEndereco.toLowerCase().indexOf(sFiltro.toLowerCase()) < 0) return false;
			break;
		case Atributo.TIPO_BAIRRO:
			if (ele.eleBairro.toLowerCase().indexOf(sFiltro.toLowerCase()) < 0) return false;
			break;
		case Atributo.TIPO_FONE: 
			if (ele.eleTelefone.toLowerCase().indexOf(sFiltro.toLowerCase()) < 0) return false;
			break;
		case Atributo.TIPO_DESC:
			if (ele.eleDescricao.toLowerCase().indexOf(sFiltro.toLowerCase()) < 0) return false;
			break;
		case Atributo.TIPO_HOMEPAGE :
			if (ele.eleHomepage.toLowerCase().indexOf(sFiltro.toLowerCase()) < 0) return false;
			break;
		case Atributo.TIPO_EMAIL :
			if (ele.eleEmail.toLowerCase().indexOf(sFiltro.toLowerCase()) < 0) return false;
			break;
		case Atributo.TIPO_DISTANCIA :
			// The regex guarantees digits only, but a value beyond int range still throws
			// NumberFormatException, which is not caught here.
			if (ele.eleDistancia <= Integer.parseInt(sFiltro)) return false;
			break;			
		case Atributo.TIPO_NUM1:
			if (ele.eleNum1 <= Integer.parseInt(sFiltro)) return false;
			break;
		case Atributo.TIPO_NUM2:
			if (ele.eleNum2 <= Integer.parseInt(sFiltro)) return false;
			break;
		case Atributo.TIPO_VAL1:
			if (ele.eleValor1 <= Integer.parseInt(sFiltro)) return false;
			break;
		case Atributo.TIPO_VAL2:
			if (ele.eleValor2 <= Integer.parseInt(sFiltro)) return false;
			break;
		case Atributo.TIPO_ENUM1:
			if (ele.eleEnum1 <= Integer.parseInt(sFiltro)) return false;
			break;
		case Atributo.TIPO_ENUM2:
			if (ele.eleEnum2 <= Integer.parseInt(sFiltro)) return false;
			break;
		}
		return true;
	}
	
	//Verdadeiro se o filtro numérico for menor...
	public boolean FiltroMenor(Elemento ele, Atributo atr) {
		// Começa descobrindo o filtro numerico
		String sFiltro = atr.atrFiltro.replace("<", "");

		switch (atr.atrTipo) {
		case Atributo.TIPO_NOME: 
			// Names that sort after the filter are hidden.
			if (ele.eleNome.toLowerCase().compareTo(sFiltro.toLowerCase()) > 0) return false;
			break;
		case Atributo.TIPO_END:
			// A text element is hidden only when the digits occur after position 0. A match at the
			// start, or no match at all, keeps it.
			if (ele.eleEndereco.toLowerCase().indexOf(sFiltro.toLowerCase()) > 0) return false;
			break;
		case Atributo.TIPO_BAIRRO:
			if (ele.eleBairro.toLowerCase().indexOf(sFiltro.toLowerCase()) > 0) return false;
			break;
		case Atributo.TIPO_FONE: 
			if (ele.eleTelefone.toLowerCase().indexOf(sFiltro.toLowerCase()) > 0) return false;
			break;
		case Atributo.TIPO_DESC :
			if (ele.eleDescricao.toLowerCase().indexOf(sFiltro.toLowerCase()) > 0) return false;
			break;
		case Atributo.TIPO_HOMEPAGE :
			if (ele.eleHomepage.toLowerCase().indexOf(sFiltro.toLowerCase()) > 0) return false;
			break;
		case Atributo.TIPO_EMAIL:
			if (ele.eleEmail.toLowerCase().indexOf(sFiltro.toLowerCase()) > 0) return false;
			break;
		case Atributo.TIPO_DISTANCIA:
			// Strictly less: an element equal to the bound is hidden. Out-of-range digit strings
			// throw NumberFormatException as in FiltroMaior.
			if (ele.eleDistancia >= Integer.parseInt(sFiltro)) return false;
			break;
		case Atributo.TIPO_NUM1:
			if (ele.eleNum1 >= Integer.parseInt(sFiltro)) return false;
			break;
		case Atributo.TIPO_NUM2:
			if (ele.eleNum2 >= Integer.parseInt(sFiltro)) return false;
			break;
		case Atributo.TIPO_VAL1:
			if (ele.eleValor1 >= Integer.parseInt(sFiltro)) return false;
			break;
		case Atributo.TIPO_VAL2:
			if (ele.eleValor2 >= Integer.parseInt(sFiltro)) return false;
			break;
		case Atributo.TIPO_ENUM1:
			if (ele.eleEnum1 >= Integer.parseInt(sFiltro)) return false;
			break;
		case Atributo.TIPO_ENUM2:
			if (ele.eleEnum2 >= Integer.parseInt(sFiltro)) return false;
			break;
		}
		return true;
	}
	
}
