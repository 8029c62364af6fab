/*
 * Sorts Elemento by eleEmail with String.compareTo; negative ElriNo.categoria.ordem.ascdesc
 * reverses it.
 */
package com.elrino;

import java.util.Comparator;

class eleEmailComparator implements Comparator<Elemento> { 
	public int compare (Elemento ele1, Elemento ele2){ 
		return(ElriNo.categoria.ordem.ascdesc * ele1.eleEmail.compareTo(ele2.eleEmail));
	} 
}
