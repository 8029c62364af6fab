/*
 * Sorts Elemento by eleHomepage with String.compareTo; a negative ElriNo.categoria.ordem.ascdesc
 * reverses the order.
 */
package com.elrino;

import java.util.Comparator;

class eleHomepageComparator implements Comparator<Elemento> { 
	public int compare (Elemento ele1, Elemento ele2){ 
		return(ElriNo.categoria.ordem.ascdesc * 
					ele1.eleHomepage.compareTo(ele2.eleHomepage));
	} 
}
