// Stand-in for Mixin's CallbackInfoReturnable: the target's return value, which a cancellable handler may set.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> {
    private R returnValue;
    private boolean cancelled;

    public CallbackInfoReturnable(R returnValue) {
        this.returnValue = returnValue;
    }

    public void setReturnValue(R returnValue) {
        this.returnValue = returnValue;
        this.cancelled = true;
    }

    public R getReturnValue() {
        return returnValue;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
