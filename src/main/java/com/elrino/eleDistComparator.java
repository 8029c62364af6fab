/*
 * Sorts Elemento by eleDistancia: greater yields ElriNo.categoria.ordem.ascdesc, smaller its
 * negation, equal zero, so a negative factor puts farthest first.
 */
package com.elrino;

import java.util.Comparator;

class eleDistComparator implements Comparator<Elemento> { 
	public int compare (Elemento ele1, Elemento ele2){
		return(ele1.eleDistancia > ele2.eleDistancia ? 
					ElriNo.categoria.ordem.ascdesc*1 : ele1.eleDistancia < ele2.eleDistancia ? 
							ElriNo.categoria.ordem.ascdesc*-1 : 0);
	} 
}
