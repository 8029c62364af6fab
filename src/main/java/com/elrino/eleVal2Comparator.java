/*
 * Compares Elemento objects by eleValor2, scaling the result by the shared static
 * ElriNo.categoria.ordem.ascdesc, which is read on every call.
 */
package com.elrino;

import java.util.Comparator;

class eleVal2Comparator implements Comparator<Elemento> {

    @Override
    public int compare(Elemento ele1, Elemento ele2) {
        // Equal values return 0, whatever ascdesc holds.
        return (ele1.eleValor2 > ele2.eleValor2) ? ElriNo.categoria.ordem.ascdesc*1 : (ele1.eleValor2 < ele2.eleValor2) ? ElriNo.categoria.ordem.ascdesc*-1 : 0;
        }
    }
