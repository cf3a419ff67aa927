/*
 * Builds an ImmutableSet from the holder's entries table. It scans the metadata words for full
 * slots, collects each slot's key and stores a copied entry whose value has passed through
 * updater.transform and whose state is kept. The key list is then made to include 0 and the
 * holder's endIndex, sorted, and handed over with the values and endIndex.
 */
package unnamed;

import java.util.Arrays;

public final class SetCopier implements SetCopyable {
    public final MutableSetHolder source;

    @Override
    public ImmutableSet build(SetSource updater) {
        MutableSetHolder from = this.source;

        // Two spare slots leave room for the 0 and endIndex keys that may be added after the scan.
        IndexList keys = new IndexList(from.entries.size + 2);
        SetBuilderStorage values = new SetBuilderStorage(from.entries.size);
        int[] cloneBlob = from.entries.keys;
        Object[] cloneBlob2 = from.entries.values;

        long[] metadata = from.entries.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;

            while (true) {
                long word = metadata[group];
                // A metadata word covers eight slots; when the mask test finds none of them full
                // the word is skipped, otherwise each byte below 128 marks a full slot and the
                // word shifts one byte per slot.
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every word before lastGroup and 7 for lastGroup itself, after
                    // which the scan stops; with three metadata words, word 0 scans 8 slots and
                    // word 1 scans 7.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

                    for (int slot = 0; slot < slotsInGroup; ++slot) {
                        if ((word & 255L) < 128L) {
                            int entryIndex = (group << 3) + slot;
                            int groupIndex = cloneBlob[entryIndex];
                            SetEntry element = (SetEntry) cloneBlob2[entryIndex];

                            keys.add(groupIndex);

                            values.put(groupIndex, new CopiedEntry((SetElement) updater.transform.apply(element.value), element.state));
                        }

                        word = word >> 8;
                    } // inner loop

                    if (slotsInGroup != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                ++group;
            }
        }

        // Key 0 and endIndex are added when the source has no entry for them, so the result holds
        // both as keys either way.
        if (!from.entries.containsKey(0)) {
            // insert key 0 at the front
            int size = keys.size;
            if (size < 0) {
                throw new IndexOutOfBoundsException("Index 0 must be in 0.." + keys.size);
            }
            keys.ensureCapacity(size + 1);
            int[] content = keys.content;
            int count = keys.size;
            if (count != 0) {
                ArrayCopy.copyInto(content, content, 1, 0, count);
            }
            content[0] = 0;
            keys.size++;
        }
        int elementIndex = from.endIndex;

        if (!from.entries.containsKey(from.endIndex)) {
            keys.add(from.endIndex);
        }

        int keyCount = keys.size;
        if (keyCount != 0) {
            // Only the first keyCount entries are sorted, leaving spare capacity out of the order.
            int[] sorted = keys.content;
            Arrays.sort(sorted, 0, keyCount);
        }
        return new ImmutableSet(
                keys,
                values,
                elementIndex,
                CopyDefaults.DEFAULT
        );
    }

    public SetCopier(MutableSetHolder source) {
        this.source = source;
    }

}
