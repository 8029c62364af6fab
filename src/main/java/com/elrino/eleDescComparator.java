/*
 * Sorts Elemento by eleDescricao with String.compareTo; a negative ElriNo.categoria.ordem.ascdesc
 * reverses the order.
 */
package com.elrino;

import java.util.Comparator;

class eleDescComparator implements Comparator<Elemento> { 
	public int compare (Elemento ele1, Elemento ele2){ 
		return(ElriNo.categoria.ordem.ascdesc * 
					ele1.eleDescricao.compareTo(ele2.eleDescricao));
	} 
}
