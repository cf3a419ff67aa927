package unnamed;

/** A stop request that never asks to stop. */
public final class DefaultProducer implements Producer {
    public DefaultProducer(byte kind) {
    }

    @Override
    public Object produce() {
        return Boolean.FALSE;
    }
}
