/*
 * Reads and writes keyed, block-structured data in an Android Parcel. beginField writes each field
 * with a header of size and key ints and fills in the previous block's size when the next field
 * starts. skipToKey walks forward through those headers using each block's size until it finds the
 * key. copy creates a nested stream from the parcel's current data position, with the prefix
 * indented by two spaces and the same three counters. The Parcel and counters are shared with
 * copies, while position and currentKey are per-stream cursors.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelStream extends StreamBase {
   public final Parcel parcel;
   /**
    * Maps each block key to the parcel offset of its size int, so beginField can write the real
    * size there later.
    */
   public final SparseIntArray blockOffsets = new SparseIntArray();
   /**
    * -1 means no block is open yet, so the first beginField has no size to fill in.
    */
   public int currentBlock = -1;
   public int currentKey = -1;
   public final int startPosition;
   public final int endPosition;
   public int position;
   public final String prefix;

   @Override
   public final ParcelStream copy() {
      Parcel parcel = this.parcel;
      int position = parcel.dataPosition();
      int nextPosition;
      // If nothing has been read yet, the child ends where this stream ends. Otherwise it ends at
      // position, which after skipToKey is the end of the block just found.
      if (this.position == this.startPosition) {
         nextPosition = this.endPosition;
      } else {
         nextPosition = this.position;
      }
      String nextPrefix = DialogHelper.buildString(new StringBuilder(), this.prefix, "  ");
      Counter left = this.leftCounter;
      Counter right = this.rightCounter;
      return new ParcelStream(
         parcel,
         position,
         nextPosition,
         nextPrefix,
         this.rootCounter,
         left,
         right
      );
   }

   @Override
   public final boolean skipToKey(final int targetKey) {
      // Keys are compared as decimal strings. With current 12 and target 3, "12" sorts before "3",
      // so scanning continues; with current 5 and target 30, "5" sorts after "30", so the scan
      // stops. The initial -1 always continues, because '-' sorts before digits.
      while (position < endPosition) {
         int key = currentKey;
         if (key == targetKey) {
            return true; 
         }

         String keyStr = String.valueOf(key);
         String targetKeyStr = String.valueOf(targetKey);
         int comparison = keyStr.compareTo(targetKeyStr);
         if (comparison > 0) {
            return false;
         }

         Parcel parcel = this.parcel;
         // After the size and key are read, the parcel sits just past the block header, which is
         // where copy starts a child; position then jumps by blockSize to the next header.
         parcel.setDataPosition(position);
         int blockSize = parcel.readInt();
         currentKey = parcel.readInt();
         position += blockSize;
      }
      // Once the end is reached, the result is true only if the last header read carried the
      // target key.
      return currentKey == targetKey;
   }

   @Override
   public final void beginField(final int key) {
      SparseIntArray blocks = blockOffsets;
      Parcel parcel = this.parcel;
      int prevBlock = currentBlock;

      // close previous block
      if (prevBlock >= 0) {
         int blockStartPos = blocks.get(prevBlock);

         // Save current position
         int currentPos = parcel.dataPosition();

         // Write block size at start
         parcel.setDataPosition(blockStartPos);
         // The size counts from the size int itself to the current position, so it covers header
         // and body and matches skipToKey's position += blockSize. For example, a block starting
         // at 100 with the position now at 120 records 20.
         parcel.writeInt(currentPos - blockStartPos);

         // Restore position
         parcel.setDataPosition(currentPos);
      }

      // open new block
      currentBlock = key;
      blocks.put(key, parcel.dataPosition());
      // The size is written as a placeholder 0. This method replaces it only when another field
      // begins.
      parcel.writeInt(0);
      parcel.writeInt(key);
   }

   /**
    * Covers the parcel from its current data position to its data size, with an empty prefix and
    * fresh counters.
    */
   public ParcelStream(Parcel parcel) {
      this(
         parcel,
         parcel.dataPosition(),
         parcel.dataSize(),
         "",
         new Counter(0),
         new Counter(0),
         new Counter(0)
      );
   }

   public ParcelStream(Parcel parcel, int startPosition, int endPosition, String prefix, Counter rootCounter, Counter leftCounter, Counter rightCounter) {
      super(rootCounter, leftCounter, rightCounter);
      this.parcel = parcel;
      this.startPosition = startPosition;
      this.endPosition = endPosition;
      this.position = startPosition;
      this.prefix = prefix;
   }
}
