/*
 * Coroutine body that calls select(index) on the stored SelectionViewModel. m makes a fresh
 * instance through k, bound to the given completion, and runs its q with E2.o_2.a. q returns
 * E2.o_2.a right after its single select call.
 */
package app.detail.ui;

import app.ui.SelectionViewModel;

public final class DeferredInvokeCoroutine extends K2.j_2 implements R2.e_2 {
    public final SelectionViewModel target;
    public final int index;

    public DeferredInvokeCoroutine(SelectionViewModel target, int index, I2.d_2 completion) {
        super(2, completion);
        this.target = target;
        this.index = index;
    }

    @Override
    public final I2.d_2 k(I2.d_2 completion, Object value) {
        return new DeferredInvokeCoroutine(this.target, this.index, completion);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((DeferredInvokeCoroutine) k((I2.d_2) completion, (b3.x_2) scope)).q(E2.o_2.a);
    }

    @Override
    public final Object q(Object result) {
        J2.a_2 suspended = J2.a_2.COROUTINE_SUSPENDED;
        t0.c_2.M(result);
        this.target.select(this.index);
        return E2.o_2.a;
    }
}
