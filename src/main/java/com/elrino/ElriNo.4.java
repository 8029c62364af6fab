package com.elrino;

import android.content.res.Resources;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import java.util.ArrayList;

public class ElriNo extends MapActivity {

	// Fields:
	public static Categoria categoria;
	public static ArrayList<Categoria> listaCategorias;
	final int COR_LARANJA;

	// Fills the example category list: maps, routes, restaurants and regional food.
	private void InicializaBDExemplo_MapasRotasRest(){
		Atributo atributo;
		Resources res = getResources();

		categoria = new Categoria(0,
				getString(R.string.str_mapas), 
				getString(R.string.str_mapas),
				res.getDrawable(R.drawable.ic_mapas), 0);		
		
		atributo = new Atributo("ptoNome", 4, 
				getString(R.string.str_nome), 
				true, -1);
		categoria.addAtributo(atributo);
		atributo = new Atributo("ptoEndereco", 5, 
				getString(R.string.str_descricao), 
				true, -1);
		categoria.addAtributo(atributo);

		listaCategorias.add(categoria);

		// CRIAÇÃO DE EXEMPLOS DE ROTAS

		categoria = new Categoria(1,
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
		String[] str1 = res.getStringArray(R.array.str_tipo_culinaria);
		atributo = new Atributo("ptoEnum1", 12, 
				getString(R.string.str_culinaria), 
				true, 110, str1);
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

		String[] strTexto5 = new String[] {
				"0", "1", "2", "3", "4"
		}; 
		atributo = new Atributo("ptoEnum2", 13, 
				getString(R.string.str_btn_4rodas), 
				true, 120, strTexto5);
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
	
}
