package unnamed;

/** R8's short name for the block size (GameUiKt). */
public interface ea {
    BlockSize SMALL = BlockSize.SMALL, MEDIUM = BlockSize.MEDIUM, LARGE = BlockSize.LARGE;
}
