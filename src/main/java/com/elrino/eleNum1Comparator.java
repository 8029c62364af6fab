/*
 * Sorts Elemento by eleNum1: greater yields ElriNo.categoria.ordem.ascdesc, smaller its negation,
 * equal zero; a negative factor reverses order.
 */
package com.elrino;

import java.util.Comparator;

class eleNum1Comparator implements Comparator<Elemento> { 
	public int compare (Elemento ele1, Elemento ele2){ 
		return(ele1.eleNum1 > ele2.eleNum1 ? 
					ElriNo.categoria.ordem.ascdesc*1 : 
					ele1.eleNum1 < ele2.eleNum1 ? ElriNo.categoria.ordem.ascdesc*-1 : 0);
	} 
}
