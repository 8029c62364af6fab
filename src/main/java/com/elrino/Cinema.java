/*
 * Downloads a cinema's listings page, or a shared listings table, into one string and scrapes it
 * into Filme objects that are appended to ElriNo.listaFilmes. The three-argument constructor
 * stores the cinema code, name and homepage and at once calls loadWebpage. loadWebpage picks the
 * URL from a load-source constant, decodes the body and passes it to one site-specific parse
 * method chosen by the cinema code. Every parse method walks cineWebpage through the shared cursor
 * pos: parseString returns the next delimited text and advances pos, or sets pos to -1 when
 * nothing is left, and the loops stop on that -1. Helpers then normalise times, ratings and the
 * dubbed/subtitled/national flag.
 */
package com.elrino;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class Cinema
{
	/**
	 * Shared scan cursor into cineWebpage, read and moved by parseString and by every parse
	 * method; -1 means the last search failed and ends their loops. It is not reset between loads,
	 * so each parse method seeds it before its first parseString.
	 */
	public int pos;

	/**
	 * Whole decoded response body. For sources read with convertStreamToString3 the line breaks
	 * are dropped, so no delimiter searched in it needs to span lines.
	 */
	public String		cineWebpage;

	/**
	 * Holds one of the CINE_ codes below; loadWebpage switches on it to choose the parser, and
	 * each cinema parser copies it into filmeCinema.
	 */
	public int			cineCodigo;
	public String		cineNome;
	public String		cineHomepage;

	/**
	 * Cinema codes stored in cineCodigo; codes 1, 2 and 3 share one page layout and one parser.
	 */
	public final static int CINE_UCI_IGUATEMI = 0;
	public final static int CINE_ALDEOTA      = 1;
	public final static int CINE_DEL_PASEO    = 2;
	public final static int CINE_PATIO_DOM_LUIS = 3;
	public final static int CINE_VIA_SUL = 4;
	public final static int CINE_NORTH_SHOPPING = 5;
	public final static int CINE_BENFICA = 6;
	public final static int CINE_DRAGAO_DO_MAR = 7;

	/**
	 * Source selectors for loadWebpage: LOAD_FROM_CINEMAS fetches cineHomepage and uses the
	 * per-cinema parsers, and the other three fetch a fixed URL holding a listings table.
	 */
	public final static int LOAD_FROM_XPG			= 0;
	public final static int LOAD_FROM_ELRINO_DX_AM	= 1;
	public final static int LOAD_FROM_GOOGLE_DRIVE	= 2;
	public final static int LOAD_FROM_CINEMAS		= 3;

	static final HostnameVerifier DO_NOT_VERIFY = new HostnameVerifier()
	{
		@Override
		public boolean verify(String hostname, SSLSession session)
		{
			return true;
		}
	};

	/**
	 * Leaves every field at its default, so cineHomepage and cineCodigo must be set before
	 * loadWebpage(LOAD_FROM_CINEMAS) is called.
	 */
	public Cinema()
	{
	}

	/**
	 * Stores the identity, then fetches and parses the homepage at once, so building the object
	 * adds its films to the shared list; an IOException is only printed.
	 */
	public Cinema(int codigo, String nome, String homepage)
	{
		cineCodigo = codigo;
		cineNome = nome;
		cineHomepage = homepage;

		try
		{
			loadWebpage(LOAD_FROM_CINEMAS);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public void testeHttps(int loadFrom)
	{
		URL url;

		try
        {
			if (loadFrom == LOAD_FROM_CINEMAS)
			{
				url = new URL(cineHomepage);
			}
			else if (loadFrom == LOAD_FROM_ELRINO_DX_AM)
			{
				url = new URL("http://cinema-listings.example/programacao_cinema.html");
			}
			else
			{
				url = new URL("https://docs.google.com/file/d/YOUR_FILE_ID/edit");
			}
        }
        catch (MalformedURLException e)
        {
            e.printStackTrace();
            return;
        }

        if (url.getProtocol().toLowerCase().equals("https"))
        {
    		HttpsURLConnection urlConnection = null;
            try
            {
    		    urlConnection = (HttpsURLConnection) url.openConnection();
        		urlConnection.setReadTimeout(10000 /* milliseconds */);
        		urlConnection.setConnectTimeout(15000 /* milliseconds */);
                urlConnection.getContentLength();
                urlConnection.getResponseCode();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            HttpURLConnection urlConnection = null;
            try
            {
                urlConnection = (HttpURLConnection) url.openConnection();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
	}

	  public class NullHostNameVerifier implements HostnameVerifier
	  {
		@Override
		public boolean verify(String hostname, SSLSession session)
		{
			  Log.i("RestUtilImpl", "Approving certificate for " + hostname);
			  return true;
		}
    }

	/**
	 * Resolves the URL for loadFrom, opens it with a 15 s connect timeout and a 10 s read timeout,
	 * reads the whole body into cineWebpage and hands it to the matching parser. A malformed URL
	 * or a failed open returns without parsing; a read failure is printed, and the connection is
	 * still disconnected in the finally block.
	 */
	public void loadWebpage(int loadFrom) throws IOException
	{
		URL url = null;

		switch (loadFrom)
		{
			case LOAD_FROM_CINEMAS:
				try
				{
					url = new URL(cineHomepage);
				}
				catch (MalformedURLException e)
				{
					e.printStackTrace();
					return;
				}
				break;

			case LOAD_FROM_XPG:
				try
				{
					url = new URL("http://test-listings.example/programacao_cinema.html");
				}
				catch (MalformedURLException e)
				{
					e.printStackTrace();
					return;
				}
				break;

			case LOAD_FROM_ELRINO_DX_AM:
				try
				{
					url = new URL("http://cinema-listings.example/programacao_cinema.html");
				}
				catch (MalformedURLException e)
				{
					e.printStackTrace();
					return;
				}
				break;

			case LOAD_FROM_GOOGLE_DRIVE:
				try
				{
					url = new URL("https://docs.google.com/file/d/YOUR_FILE_ID");
				}
				catch (MalformedURLException e)
				{
					e.printStackTrace();
					return;
				}
				break;

			default:
				break;
		}

		HttpURLConnection urlConnection = null;
		try
    	{
			// The cast to HttpURLConnection also covers https URLs, because HttpsURLConnection
			// extends it.
			urlConnection = (HttpURLConnection) url.openConnection();
    		urlConnection.setReadTimeout(10000 /* milliseconds */);
    		urlConnection.setConnectTimeout(15000 /* milliseconds */);
    	}
    	catch (IOException e)
    	{
    		e.printStackTrace();
    		return;
    	}

		try
		{
			BufferedInputStream in = new BufferedInputStream(urlConnection.getInputStream());

			// Cinema homepages are decoded as UTF-8 and the listings tables as ISO-8859-1; the
			// charset must match the source, or accented labels searched by the parsers will not
			// match.
			if (loadFrom == LOAD_FROM_CINEMAS)
			{
				cineWebpage = convertStreamToString3(in, "UTF-8");

				// Codes 1 to 3 share one parser; code 7 reads the page but adds no films.
				switch(cineCodigo)
				{
					case CINE_UCI_IGUATEMI:
						parseProgramacao_UCI();
						break;

					case CINE_ALDEOTA:
					case CINE_DEL_PASEO:
					case CINE_PATIO_DOM_LUIS:
						parseProgramacao_ArcoIris();
						break;

					case CINE_VIA_SUL:
						parseProgramacao_ViaSul();
						break;

					case CINE_NORTH_SHOPPING:
						parseProgramacao_NorthShopping();
						break;

					case CINE_BENFICA:
						parseProgramacao_Benfica();
						break;

					case CINE_DRAGAO_DO_MAR:
						break;
				}
			}
			else if (loadFrom == LOAD_FROM_ELRINO_DX_AM)
			{
				cineWebpage = convertStreamToString3(in, "iso-8859-1");
				parseProgramacao_ElriNo_DX_AM();
			}
			else if (loadFrom == LOAD_FROM_XPG)
			{
				cineWebpage = convertStreamToString3(in, "iso-8859-1");
				parseProgramacao_ElriNo_DX_AM();
			}
			else
			{
				// Decoded with the platform default charset, with line breaks kept.
				cineWebpage = convertStreamToString2(in);
				parseProgramacao_Google_Drive();
			}
		}
		catch (IOException e1)
		{
			e1.printStackTrace();
		}
		finally
		{
			// Reached after a read failure too; a failed open has already returned, so
			// urlConnection is set here.
			urlConnection.disconnect();
		}
	}

	/**
	 * Returns the text between the next antes found from pos and the first depois after it, and
	 * moves pos to one char before depois. Example: with pos 0 on "<p>ab</p>", parseString("<p>",
	 * "</p>") returns "ab" and sets pos to 4. If either delimiter is missing it returns "" and
	 * sets pos to -1, and a later indexOf from -1 starts again at index 0, so callers check pos.
	 */
	private String parseString(String antes, String depois)
	{
		int posAntes = cineWebpage.indexOf(antes, pos);
		int posDepois = cineWebpage.indexOf(depois, posAntes + antes.length());
		String resultado;

		if ((posAntes != -1) && (posDepois != -1))
		{
			// Stopping one char before depois lets the next call match a delimiter that starts at
			// depois; the UCI parser relies on this when it reads "-" then "-" to split genre,
			// rating and duration.
			pos = posDepois - 1;
			resultado = cineWebpage.substring(posAntes + antes.length(), posDepois);
		}
		else
		{
			pos = -1;
			resultado = "";
		}

		return resultado;
	}

	/**
	 * Collects every time written as two digits, 'h' or ':', two digits and an optional 'm', and
	 * normalises it to HH:MM; e.g. "14h30m, 17:00" gives [14:30, 17:00]. Text with no match gives
	 * an empty list.
	 */
	private ArrayList<String> parseHorarios(String horarios)
	{
		ArrayList<String> arrayHorarios = new ArrayList<String>();

		Pattern pattern = Pattern.compile("([0-9][0-9][h:][0-9][0-9][m]?)");

		Matcher matcher = pattern.matcher(horarios);

		while (matcher.find())
		{
			String str = horarios.substring(matcher.start(), matcher.end());
			// The replaces act only on the matched text, turning the 'h' separator into ':' and
			// dropping the trailing 'm'.
			str = str.replace("h", ":");
			str = str.replace("m", "");
			arrayHorarios.add(str);
		}

		return arrayHorarios;
	}

	/**
	 * Splits text in which each time follows a '-' and entries are divided by '/', taking each
	 * time from two chars after the '-' to one char before the next '/', which skips the
	 * surrounding spaces. Example: "x - 14:00 / 16:30" gives "14:00" from indexes 4 to 9, then,
	 * with no further '-', "16:30" from two chars after the '/'.
	 */
	private ArrayList<String> parseHorarios_ArcoIris(String horarios)
	{
		ArrayList<String> arrayHorarios = new ArrayList<String>();
		int posAnt, posAtu;
		
		posAnt = horarios.indexOf("-");
		
		posAtu = horarios.indexOf("/", posAnt+1);
		while (posAtu > -1)
		{
			String str = horarios.substring(posAnt+2, posAtu-1);
			arrayHorarios.add(str);
			
			posAnt = horarios.indexOf("-", posAtu);
			if (posAnt == -1) posAnt = posAtu;	// sem "-" depois da "/": o horário segue a própria "/"
			posAtu = horarios.indexOf("/", posAnt+1);
		} 

		// The last time has no '/' after it, so it runs to the end of the text; this entry is
		// added even when the loop found no '/'.
		String str = horarios.substring(posAnt+2, horarios.length());
		arrayHorarios.add(str);

		return arrayHorarios;
	}
	
	/**
	 * Same delimiter extraction as parseString, but searched from the start of a given string and
	 * without touching pos, so parsers can pick fields out of a section already cut from the page.
	 * Returns "" when either delimiter is missing.
	 */
	private String parseWord(String word, String antes, String depois)
	{
		int posAntes = word.indexOf(antes);
		int posDepois = word.indexOf(depois, posAntes + antes.length());

		String resultado;

		if ((posAntes != -1) && (posDepois != -1))
		{
			resultado = word.substring(posAntes + antes.length(), posDepois);
		}
		else
		{
			resultado = "";
		}

		return resultado;
	}

	/**
	 * Trims and normalises a rating: "L" becomes "Livre", exactly two digits such as "14" become
	 * "14 anos", and anything else, including a single digit, is returned trimmed.
	 */
	private String padronizaCensura(String censura)
	{
		String censura1 = censura.trim();

		if ((censura1.compareTo("L") == 0))
		{
			censura1 = "Livre";
		}
		else if (censura1.matches("[0-9][0-9]"))
		{
			censura1 = censura1 + " anos";
		}

		return censura1;
	}

	/**
	 * Jumps to the film list after a page marker, then reads each film's fields in page order, so
	 * the order of the parseString calls below must follow the markup. parseFilme returns the next
	 * title, or ends the loop by setting pos to -1 when it reaches another list container.
	 */
	public void parseProgramacao_UCI()
	{
		pos = cineWebpage.indexOf("ctl08_localizacaoCinemaSemana");
		pos = cineWebpage.indexOf("drop-outer drop-list film-list", pos);

		String nome = parseFilme();

		while (pos > -1)
		{
			Filme filme = new Filme();

			filme.filmeCinema = cineCodigo;

			filme.filmeNome        = nome;
			filme.filmeNomeOriginal = parseString("<p class='sub'>", "</p>").trim();
			filme.filmeGenero      = parseString("<p>", "-");

			// idioma: 0 = dublado, 1 = legendado, 2 = desconhecido
			String idioma = filme.filmeNome.substring(filme.filmeNome.length()-3);
			// When the title's last three chars hold the language tag, that tag is cut off the
			// name.
			if (idioma.contains("DUB"))
			{
				filme.filmeIdioma = Filme.IDIOMA_DUB;
				filme.filmeNome = filme.filmeNome.substring(0, filme.filmeNome.length()-3);
			}
			else if (idioma.contains("LEG"))
			{
				filme.filmeIdioma = Filme.IDIOMA_LEG;
				filme.filmeNome = filme.filmeNome.substring(0, filme.filmeNome.length()-3);
			}
			else
			{
				filme.filmeIdioma = Filme.IDIOMA_NAC;
			}

			// Genre ended at the first '-' and pos sits just before it, so this reads the rating
			// between the first and second '-', and the duration then runs from the second '-' to
			// </p>.
			filme.filmeCensura     = parseString("-", "-");

			filme.filmeCensura = padronizaCensura(filme.filmeCensura);

			filme.filmeDuracao     = parseString("-", "</p>");
			filme.filmeDiretor     = parseString("<p>Direção:", "</p>").trim();
			filme.filmeAtores      = parseString(">Com:", "</p>").trim();

			// The room is the first bold text after the cast, and the times are the text from its
			// closing tag to the next div.
			filme.filmeSala        = parseString("<strong>", "</strong>");

			String horarios = parseString("</strong>", "<div");

			filme.filmeHorarios = parseHorarios(horarios);

			ElriNo.listaFilmes.add(filme);

			nome = parseFilme();
		}

	}

	/**
	 * Steps through div class attributes one by one from pos until one contains "info2" (a film
	 * block) or the film-list container class. For a film it returns the <h4> title; for the
	 * container it returns "" and sets pos to -1 so the caller stops.
	 */
	private String parseFilme()
	{
		String classe = "";
		String resultado = "";

		while (  (!classe.contains("info2")) && (!classe.contains("drop-outer drop-list film-list")) )
		{
			parseString("<div class", "'");
			// parseString left pos on the char before the opening quote, so the value read starts
			// with that quote and ends before the closing one; contains is unaffected by the extra
			// quote.
			classe = cineWebpage.substring(pos + 1, cineWebpage.indexOf("'", pos + 2));
		}

		if (classe.contains("info2"))
		{
			resultado = parseString("<h4>", "</h4>");
		}

		if (classe.contains("drop-outer drop-list film-list"))
		{
			pos = -1;
			resultado = "";
		}

		return resultado;
	}

	
	/**
	 * Finds each film by its link prefix; that parseString leaves pos inside the anchor, so the
	 * title attribute read next belongs to the same film. Only name, language and times are
	 * filled, and the other text fields are set to "".
	 */
	public void parseProgramacao_ArcoIris()
	{
		pos = cineWebpage.indexOf("<ul class=\"product_list\">");
	
		parseString("<a href=\"http://arcoiriscinemas.com.br/novosite/index.php/cidades/fortaleza/", "\"");
		
		while (pos > -1)
		{
			Filme filme = new Filme();

			filme.filmeCinema = cineCodigo;

			String nome = parseString("title=\"", "\"");

			// Se o pos retornar para "-1" quer dizer que não encontrou mais filmes
			// e deve dar um break no while.

			if (pos == -1)
			{
				break;
			}
			
			// The last word of the title may hold a language tag. Example: for "Rio - LEG" the
			// last space is at 5, the word "LEG" marks subtitles, and cutting one char before that
			// space drops " -", giving "RIO" after trimming and upper-casing.
			int posEspaco = nome.lastIndexOf(" ");

			if (posEspaco == -1)
			{
				filme.filmeNome     = nome;
				filme.filmeIdioma   = Filme.IDIOMA_NAC;
			}
			else
			{
				String idioma = nome.substring(posEspaco + 1).toUpperCase();
	
				if (idioma.contains("DUB"))
				{
					filme.filmeIdioma = Filme.IDIOMA_DUB;
					filme.filmeNome = nome.substring(0, posEspaco - 1);
				}
				else if (idioma.contains("LEG"))
				{
					filme.filmeIdioma = Filme.IDIOMA_LEG;
					filme.filmeNome = nome.substring(0, posEspaco - 1);
				}
				else
				{
					filme.filmeIdioma = Filme.IDIOMA_NAC;
					filme.filmeNome = nome;
				}
	
				// A 3D mark inside the tag word is moved onto the name unless the name already
				// contains it.
				if (!filme.filmeNome.toUpperCase().contains("3D") && idioma.contains("3D"))
				{
					filme.filmeNome += " 3D";
				}
			}

			filme.filmeNome = filme.filmeNome.trim().toUpperCase();
			
			filme.filmeNomeOriginal = "";
			filme.filmeGenero     = "";
			filme.filmeCensura     = "";
			filme.filmeDuracao     = "";
			filme.filmeDiretor     = "";
			filme.filmeAtores      = "";

			filme.filmeSala        = "";
			
			// Times are read only when a room heading comes before the next film item, or when
			// there is no next item; otherwise the film gets an empty list and pos jumps to that
			// next item.
			int posSala = cineWebpage.indexOf(">Sala", pos);
			int posFimFilme = cineWebpage.indexOf("<li class=\"item", pos);
			
			if ( (posSala > -1) && ((posSala < posFimFilme) || (posFimFilme == -1)) )
			{
				String horarios = parseString(">Sala", "</div>");
				filme.filmeHorarios    = parseHorarios_ArcoIris(horarios);
			}
			else
			{
				pos = posFimFilme;
				filme.filmeHorarios    = new ArrayList<String>();
			}
			
			ElriNo.listaFilmes.add(filme);

			// pos is -1 here when no next item exists or the times search ran off the page.
			if (pos == -1)
			{
				break;
			}
			
			parseString("<a href=\"http://arcoiriscinemas.com.br/novosite/index.php/cidades/fortaleza/", "\"");
		}
	}

	/**
	 * Walks a table row by row: the film link cell gives the name, the next cell gives the rating
	 * from its title attribute, and the one after gives the language and times. The link search at
	 * the end of the loop seeds the next row, so the loop ends when no further film link is found.
	 */
	public void parseProgramacao_ViaSul()
	{
		pos = cineWebpage.indexOf("<tbody>");

		String secao = parseString("a href=\"http://www.centerplex.com.br/filmes/filme.php?", "</td>");
		while (pos > -1)
		{
			Filme filme = new Filme();

			filme.filmeCinema = cineCodigo;

			// secao is the link cell text after the query string, so the name lies between its
			// first '>' and </a>.
			filme.filmeNome = parseWord(secao, ">", "</a>").trim().toUpperCase();
			
			if (secao.indexOf("Filme 3D") > -1)
			{
				filme.filmeNome += " 3D";
			}
			
			secao = parseString("<td", "</td>"); 
			filme.filmeCensura = parseWord(secao, "title=\"", "\"");
			filme.filmeCensura = padronizaCensura(filme.filmeCensura);

			filme.filmeNomeOriginal = "";
			filme.filmeGenero     = "";
			filme.filmeDuracao     = "";
			filme.filmeDiretor     = "";
			filme.filmeAtores      = "";
			filme.filmeSala        = "";
			
			secao = parseString("<td", "/td>"); 
			
			String horarios = parseWord(secao, "\">", "<");
			
			// Times read like "Dub - 14h00 17h00": the text before the '-', minus the space before
			// it, is the language and the rest is the times. Without a '-' the whole text is
			// parsed as times and the language falls back to national.
			int posAtu = horarios.indexOf("-");
			String idioma = "";
			if (posAtu > -1)
			{
				idioma = horarios.substring(0, posAtu-1);
				horarios = horarios.substring(posAtu+1, horarios.length());
			}

			if (idioma.contains("Dub"))
			{
				filme.filmeIdioma = Filme.IDIOMA_DUB;
			}
			else if (idioma.contains("Leg"))
			{
				filme.filmeIdioma = Filme.IDIOMA_LEG;
			}
			else
			{
				filme.filmeIdioma = Filme.IDIOMA_NAC;
			}
			
			filme.filmeHorarios    = parseHorarios(horarios);
			
			ElriNo.listaFilmes.add(filme);

			secao = parseString("a href=\"http://www.centerplex.com.br/filmes/filme.php?", "</td>"); 
		}
	}
	 
   /**
    * Builds one Filme per title span, reading name, rating, cast, director, genre, duration,
    * language and times in page order.
    */
   public void parseProgramacao_NorthShopping()
    {
        pos = cineWebpage.indexOf("<span class=\"movieTitle\">");

        while (pos > -1)
        {
            int posFilme = pos;	// início do filme: o próximo vem depois dele, mesmo que falte um campo
            Filme filme = new Filme();

            filme.filmeCinema = cineCodigo;

            filme.filmeNome = parseString("<h1>", "</h1>").trim().toUpperCase();
            filme.filmeNomeOriginal = "";

            // The first call only puts pos just before the end of the rating paragraph's opening
            // tag, so the next call reads the text between that '>' and </p>.
            filme.filmeCensura = parseString("<p class=\"censura", ">");
            filme.filmeCensura = parseString(">", "</p>");
            filme.filmeCensura = padronizaCensura(filme.filmeCensura);

            filme.filmeAtores = parseString("<p><strong>Elenco: </strong>", "</p>").trim();
            // The labels spell accented letters with unicode escapes; they match because homepages
            // are decoded as UTF-8.
            filme.filmeDiretor = parseString("<p><strong>Dire\u00e7\u00e3o: </strong>", "</p>").trim();
            filme.filmeGenero = parseString("<p><strong>G\u00eanero: </strong>", "</p>").trim();
            filme.filmeDuracao = parseString("<p><strong>Dura\u00e7\u00e3o: </strong>", "</p>");

            filme.filmeSala = "";
            
            // The first span after the duration is skipped; the second holds the language in its
            // title attribute.
            String secao = parseString("<span class=", "</span>"); 
            
            secao = parseString("<span class=", "</span>");
            String idioma = parseWord(secao, "title=\"", "\">");

            if (idioma.contains("Dub"))
            {
                filme.filmeIdioma = Filme.IDIOMA_DUB;
            }
            else if (idioma.contains("Leg"))
            {
                filme.filmeIdioma = Filme.IDIOMA_LEG;
            }
            else
            {
                filme.filmeIdioma = Filme.IDIOMA_NAC;
            }
            
            // Moves pos to the first clear div; the times then run from the next </div> to the
            // following clear div.
            parseString("<div class=\"clear", "</div>");

            String horarios = parseString("</div>", "<div class=\"clear");
            
            filme.filmeHorarios    = parseHorarios(horarios);
            
            ElriNo.listaFilmes.add(filme);
            
            pos = cineWebpage.indexOf("<span class=\"movieTitle\">", posFilme + 1);
        }
    }

	 /**
	  * Reads each film block as a title, then a rating paragraph holding "rating/language", then a
	  * time span. If any of these is missing the loop stops, so a partial film is not added, and
	  * the next block is searched from where the times ended.
	  */
	 public void parseProgramacao_Benfica() throws IOException
	 {
	        pos = cineWebpage.indexOf("<h2>Filmes</h2");
	        pos = cineWebpage.indexOf("<div class=\"filme\">", pos);

	        while (pos > -1)
	        {
	            Filme filme = new Filme();

	            filme.filmeCinema = cineCodigo;

	            filme.filmeNome = parseString("<div class=\"titulo\">", "</div>").trim().toUpperCase();
	            if (pos == -1)
	            {
	                break;
	            }

	            filme.filmeNomeOriginal = "";

	            String censura_idioma = parseString(">Classifica", "/p");
	            if (pos == -1)
	            {
	                break;
	            }
	            
	            // Because the paragraph was cut at "/p", its text ends with the '<' of </p>; e.g.
	            // ": 14/Dub<" gives the rating "14 anos" (from " 14" between ':' and '/') and the
	            // dubbed flag (from "Dub" between '/' and '<').
	            filme.filmeCensura = parseWord(censura_idioma, ":", "/");
	            filme.filmeCensura = padronizaCensura(filme.filmeCensura);

	            String idioma = parseWord(censura_idioma, "/", "<");

	            if (idioma.contains("Dub"))
	            {
	                filme.filmeIdioma = Filme.IDIOMA_DUB;
	            }
	            else if (idioma.contains("Leg"))
	            {
	                filme.filmeIdioma = Filme.IDIOMA_LEG;
	            }
	            else
	            {
	                filme.filmeIdioma = Filme.IDIOMA_NAC;
	            }
	            
	            filme.filmeGenero = "";
	            filme.filmeDuracao = "";

	            filme.filmeDiretor = "";
	            filme.filmeAtores = "";

	            filme.filmeSala = "";

	            String horarios = parseString("<span class=\"hora\">", "</span>");
                if (pos == -1)
                {
                    break;
                }
        
	            filme.filmeHorarios = parseHorarios(horarios);

	            ElriNo.listaFilmes.add(filme);
	            
	            pos = cineWebpage.indexOf("<div class=\"filme\">", pos);
	        }
	 }
	 
	 public void parseProgramacao_Benfica2()
	 {
	        pos = cineWebpage.indexOf("<h2>Filmes</h2");

	        String secao = parseString("<div class=\"filme\">", "</div><!-- filme");

	        while (pos > -1)
	        {
	            Filme filme = new Filme();

	            filme.filmeCinema = cineCodigo;

	            filme.filmeNome = pos+" "+parseWord(secao, "<div class=\"titulo\">", "</div>");
	            if (pos == -1)
	            {
	                break;
	            }
	            
	            filme.filmeNomeOriginal = "";

	            String censura_idioma = parseWord(secao, ">Classifica", "/p");
	            if (pos == -1)
	            {
	                break;
	            }
	            
	            filme.filmeCensura = parseWord(censura_idioma, ":", "/");
	            filme.filmeNome += parseWord(censura_idioma, "/", "<");
	            
	            filme.filmeGenero = "";
	            filme.filmeDuracao = "";
	            filme.filmeDiretor = "";
	            filme.filmeAtores = "";
	            filme.filmeSala = "";

	            String horarios = parseWord(secao, "<span class=\"hora\">", "</span>");
                if (pos == -1)
                {
                    break;
                }
        
	            filme.filmeHorarios = parseHorarios(horarios);
	            
	            ElriNo.listaFilmes.add(filme);
	            
	            secao = parseString("<div class=\"filme\">", "</div><!-- filme");
	        }
	 }
	 
	/*
	<TR VALIGN=TOP>
	<TD><P>01 - CATRIONA MACCOLL, ANGUS MACFADYEN</P></TD> 
	<TD><P>Uma manhã sublime</P></TD> 
	<TD><P>Drama</P></TD> 
	<TD><P>83 MIN</P></TD> 
	<TD><P>L</P></TD> 
	<TD><P>Mark Anderson</P></TD> 
	<TD><P>Catriona Maccoll, Angus Macfadyen</P></TD> 
	<TD><P>05h20min, 07h30min, 09h00h20min, 09h50, 11h10, 11h30, 20h50min, 21h00h</P></TD> 
	<TD><P>1</P></TD> 
	<TD><P>1</P></TD> 
	*/
	
	public void parseProgramacao_ElriNo_DX_AM()
	{
		// Reads a ten-column table row by row, as in the sample above, taking cells strictly in
		// order. The raw times text goes to filmeQuadroHorarios, and the last two cells are parsed
		// as integers for the cinema code and the language. The next row is searched from pos,
		// which sits inside the last cell.
		pos = cineWebpage.indexOf("<TR VALIGN=TOP>");

		while (pos > -1)
		{
			Filme filme = new Filme();

			filme.filmeNome         = parseString("<TD><P>", "</P></TD>");
			filme.filmeNomeOriginal = parseString("<TD><P>", "</P></TD>");
			filme.filmeGenero       = parseString("<TD><P>", "</P></TD>");
			filme.filmeDuracao      = parseString("<TD><P>", "</P></TD>");
			filme.filmeCensura      = parseString("<TD><P>", "</P></TD>");
			filme.filmeDiretor      = parseString("<TD><P>", "</P></TD>");
			filme.filmeAtores       = parseString("<TD><P>", "</P></TD>");
			filme.filmeQuadroHorarios = parseString("<TD><P>", "</P></TD>");
			filme.filmeCinema         = Integer.valueOf(parseString("<TD><P>", "</P></TD>"));
			filme.filmeIdioma         = Integer.valueOf(parseString("<TD><P>", "</P></TD>"));
			
			ElriNo.listaFilmes.add(filme);
			
			pos = cineWebpage.indexOf("<TR VALIGN=TOP>", pos);
		}
	}

	/**
	 * Same ten-column parsing, but it first skips past an HTML-escaped doctype so that only the
	 * table embedded after it is read; if that marker is absent, the row search starts from index
	 * 0.
	 */
	public void parseProgramacao_Google_Drive()
	{
        pos = cineWebpage.indexOf("&lt;!DOCTYPE HTML PUBLIC &quot;-//W3C//DTD HTML 4.0 Transitional//EN&quot;&gt;");
		pos = cineWebpage.indexOf("<TR VALIGN=TOP>", pos);

		while (pos > -1)
		{
			Filme filme = new Filme();

			filme.filmeNome         = parseString("<TD><P>", "</P></TD>");
			filme.filmeNomeOriginal = parseString("<TD><P>", "</P></TD>");
			filme.filmeGenero       = parseString("<TD><P>", "</P></TD>");
			filme.filmeDuracao      = parseString("<TD><P>", "</P></TD>");
			filme.filmeCensura      = parseString("<TD><P>", "</P></TD>");
			filme.filmeDiretor      = parseString("<TD><P>", "</P></TD>");
			filme.filmeAtores       = parseString("<TD><P>", "</P></TD>");
			filme.filmeQuadroHorarios = parseString("<TD><P>", "</P></TD>");
			filme.filmeCinema         = Integer.valueOf(parseString("<TD><P>", "</P></TD>"));
			filme.filmeIdioma         = Integer.valueOf(parseString("<TD><P>", "</P></TD>"));
			
			ElriNo.listaFilmes.add(filme);
			
			pos = cineWebpage.indexOf("<TR VALIGN=TOP>", pos);
		}
	}

	private static String convertStreamToString(BufferedInputStream input)
	{
		BufferedReader reader = null;

		try
		{
			reader = new BufferedReader(new InputStreamReader(input, "UTF-8"));
		}
		catch (UnsupportedEncodingException e1)
		{
			e1.printStackTrace();
		}

		StringBuilder sBuf = new StringBuilder();
		char buffer[] = new char [8192];
		int count = 0;
		int leitura = 0;

		try
		{
			while ((count = reader.read(buffer, 0, 8192)) != -1)
			{
				sBuf.append(buffer, 0, count);
				leitura += 8192;
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				input.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}

		return sBuf.toString();
	}

	/**
	 * Reads the stream in 8192-char chunks with the platform default charset, keeping line breaks,
	 * and closes the input even after a read error; text read before the error is still returned.
	 */
	private static String convertStreamToString2(BufferedInputStream input)
	{
		BufferedReader reader = new BufferedReader(new InputStreamReader(input));
		StringBuilder sBuf = new StringBuilder();
		char buffer[] = new char [8192];
		int rsz = 0;

		try
		{
			while ((rsz = reader.read(buffer, 0, buffer.length)) >= 0)
			{
				sBuf.append(buffer, 0, rsz);
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				input.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}

		return sBuf.toString();
	}

	/**
	 * Decodes with the given charset and joins lines without separators, so the page becomes one
	 * line; e.g. "a\nb" becomes "ab". The input is closed in every case.
	 */
	private static String convertStreamToString3(BufferedInputStream input, String strEncoding)
	{
		BufferedReader reader = null;
		
		try
		{
			reader = new BufferedReader(new InputStreamReader(input, strEncoding));
		}
		catch (UnsupportedEncodingException e1)
		{
			e1.printStackTrace();
		}
		
		StringBuilder sBuf = new StringBuilder();
		String aux = "";
		
		try
		{
			while ((aux = reader.readLine()) != null)
			{
				sBuf.append(aux);
			}
		}
		catch (IOException e1)
		{
			e1.printStackTrace();
		}
		finally
		{
			try
			{
				input.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		
		return sBuf.toString();
	}
}
