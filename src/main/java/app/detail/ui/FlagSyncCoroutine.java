/*
 * A coroutine step that sets flag to true only while trigger is true and blocker is false. It
 * never sets the flag back to false, so once raised it stays raised unless other code resets it. k
 * builds a fresh instance bound to a continuation. m builds that instance and runs q on it at once
 * with the unit value.
 */
package app.detail.ui;

import R.U0_2;

public final class FlagSyncCoroutine extends K2.j_2 implements R2.e_2 {
    public final U0_2 trigger;
    public final U0_2 blocker;
    public final R.a0_2 flag;

    public FlagSyncCoroutine(R.a0_2 trigger, R.a0_2 blocker, R.a0_2 flag, I2.d_2 continuation) {
        super(2, continuation);
        this.trigger = trigger;
        this.blocker = blocker;
        this.flag = flag;
    }

    @Override
    public final I2.d_2 k(I2.d_2 continuation, Object value) {
        return new FlagSyncCoroutine((R.a0_2) trigger, (R.a0_2) blocker, flag, continuation);
    }

    @Override
    public final Object m(Object scopeArg, Object continuationArg) {
        b3.x_2 scope = (b3.x_2) scopeArg;
        // The scope is passed as the value argument, but k does not use it.
        FlagSyncCoroutine coroutine = (FlagSyncCoroutine) k((I2.d_2) continuationArg, scope);
        E2.o_2 unit = E2.o_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        J2.a_2 suspended = J2.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes to t0.c_2.M before any state is read.
        t0.c_2.M(result);
        // Raise the flag once the trigger is set and the blocker is not
        if ((Boolean) trigger.getValue() && !(Boolean) blocker.getValue()) {
            flag.setValue(Boolean.TRUE);
        }
        return E2.o_2.a;
    }
}
