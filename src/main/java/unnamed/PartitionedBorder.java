/*
 * Stores one binding per modifier flag in a nine-slot array and replays them to subclass hooks.
 * bind fills the slots and applyBindings later reads them: the first two slots, with factory
 * defaults filling any gaps, are merged into one onCombined call, and the slots for flags 16, 32
 * and 64 go to onCtrl, onShift and onMeta when set.
 */
package unnamed;

public abstract class PartitionedBorder {

    public final BindingTable factory;
    /**
     * Null until the first bind call, and applyBindings does nothing while it is null.
     */
    public Binding[] bindings;

    public PartitionedBorder(BindingTable factory) {
        this.factory = factory;
    }

    public PartitionedBorder() {
        this(new BindingTable());
    }

    protected abstract void onCombined(Binding binding);

    protected abstract BindingTable getFactory();

    public final void applyBindings() {
        if (this.bindings == null) { return; }
        // Slots 0 and 1 fall back to the factory's defaults before being merged
        Binding first = this.bindings[0];
        Binding second = this.bindings[1];
        // A null slot 1 takes defaults entry 2 and a null slot 0 takes defaults entry 1; the slot
        // 0 value is passed to merge first.
        Binding base = second == null ? this.factory.defaults.get(2) : second;
        Binding combined = first == null ? this.factory.defaults.get(1) : first;
        onCombined(Binding.merge(combined, base));

        Binding ctrl = this.bindings[GameUiKt.flagToIndex(16)];
        if (ctrl != null) {
            onCtrl(ctrl);
        }

        Binding shift = this.bindings[GameUiKt.flagToIndex(32)];
        if (shift != null) {
            onShift(shift);
        }

        Binding meta = this.bindings[GameUiKt.flagToIndex(64)];
        if (meta != null) {
            onMeta(meta);
        }
    }

    /**
     * The modifier hooks do nothing unless a subclass overrides them.
     */
    public void onCtrl(Binding ctrl) { }

    public void onMeta(Binding meta) { }

    public void onShift(Binding shift) { }

    /**
     * Writes the binding into the slot of every power-of-two flag from 1 to 256 set in mods, so
     * mods 48 fills the slots for 16 and 32; bits above 256 are ignored.
     */
    public void bind(int mods, Binding binding) {
        if (this.bindings == null) {
            this.bindings = new Binding[9];
        }

        for (int i = 1; i <= 256; i <<= 1) {
            if ((mods & i) != 0) {
                this.bindings[GameUiKt.flagToIndex(i)] = binding;
            }
        }
    }

}
