/*
 * Sorts Elemento by eleCodigo: greater yields ElriNo.categoria.ordem.ascdesc, smaller its
 * negation, equal zero; a negative factor reverses order.
 */
package com.elrino;

import java.util.Comparator;

class eleCodComparator implements Comparator<Elemento> { 
	public int compare (Elemento ele1, Elemento ele2){ 
		return(ele1.eleCodigo > ele2.eleCodigo ? 
					ElriNo.categoria.ordem.ascdesc*1 : ele1.eleCodigo < ele2.eleCodigo ? 
							ElriNo.categoria.ordem.ascdesc*-1 : 0);
	} 
}
