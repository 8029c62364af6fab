/*
 * Holds one film's cinema listing with its showtimes as a list. filmeQuadroHorarios() joins them
 * into one line unless the field of the same name is already set.
 */
package com.elrino;

import java.util.ArrayList;

public class Filme {
	
	public static final int IDIOMA_DUB = 0;
	public static final int IDIOMA_LEG = 1;
	public static final int IDIOMA_NAC = 2;
	
	public int	filmeCinema;
	public String filmeNome;
	public String filmeNomeOriginal;
	public String filmeAtores;
	public String filmeGenero;
	public String filmeDuracao;
	public String filmeDiretor;
	public String filmeCensura;
	public String filmeSala;
	public int filmeIdioma;
	
	public ArrayList<String> filmeHorarios;

	public String filmeQuadroHorarios;
	
	/**
	 * Each time is prefixed with ", " and the first two characters are dropped, so ["14:00",
	 * "16:30"] gives "14:00, 16:30" and an empty list gives "". The joined text is not stored back
	 * in the field.
	 */
	public String filmeQuadroHorarios() {
	
		if ( filmeQuadroHorarios == null ) {
		    String quadroHorarios = "";
		
			for (String horario: this.filmeHorarios) 
				quadroHorarios += ", " + horario;
			
			if ( quadroHorarios.length() == 0 )
				return "";
			else
				return quadroHorarios.substring(2, quadroHorarios.length());
		}
		else
			return filmeQuadroHorarios;
	}
}
