/*
 * A lazy view of a Sequence that skips its first count elements. drop folds further skips into a
 * single wrapper, and the iterator does the skipping on first use.
 */
package app.misc;

import java.util.Iterator;

public final class DropSequence implements Sequence, Droppable {
    public final int count;
    public final Sequence sequence;

    public DropSequence(Sequence sequence, int count) {
        this.sequence = sequence;
        this.count = count;
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
    }

    @Override
    public Sequence drop(int n) {
        // Adding the counts can overflow. With count Integer.MAX_VALUE and n 1 the sum is
        // negative, so this sequence is wrapped instead of merged.
        int newCount = this.count + n;
        if (newCount < 0) {
            return new DropSequence(this, n);
        }
        return new DropSequence(this.sequence, newCount);
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            public final Iterator iterator;
            public int left;

            {
                this.iterator = DropSequence.this.sequence.iterator();
                this.left = DropSequence.this.count;
            }

            // Skips elements until left reaches zero or the source runs out. A short source
            // therefore yields an empty iterator, and later calls do nothing.
            private final void drop() {
                while (this.left > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.left--;
                }
            }

            @Override
            public boolean hasNext() {
                drop();
                return this.iterator.hasNext();
            }

            @Override
            public Object next() {
                drop();
                return this.iterator.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
