/*
 * Compares Elemento objects by eleValor1, scaling the result by the shared static
 * ElriNo.categoria.ordem.ascdesc, which is read on every call.
 */
package com.elrino;

import java.util.Comparator;

class eleVal1Comparator implements Comparator<Elemento> {

    @Override
    public int compare(Elemento ele1, Elemento ele2) {
        // Equal values return 0, whatever ascdesc holds.
        return (ele1.eleValor1 > ele2.eleValor1) ? ElriNo.categoria.ordem.ascdesc*1 : (ele1.eleValor1 < ele2.eleValor1) ? ElriNo.categoria.ordem.ascdesc*-1 : 0;
        }
    }
