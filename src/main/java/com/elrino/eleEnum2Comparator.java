/*
 * Sorts Elemento by eleEnum2: greater yields ElriNo.categoria.ordem.ascdesc, smaller its negation,
 * equal zero; a negative factor reverses order.
 */
package com.elrino;

import java.util.Comparator;

class eleEnum2Comparator implements Comparator<Elemento> { 
	public int compare (Elemento ele1, Elemento ele2){ 
		return(ele1.eleEnum2 > ele2.eleEnum2 ? 
					ElriNo.categoria.ordem.ascdesc*1 : 
					ele1.eleEnum2 < ele2.eleEnum2 ? ElriNo.categoria.ordem.ascdesc*-1 : 0);
	} 
}
