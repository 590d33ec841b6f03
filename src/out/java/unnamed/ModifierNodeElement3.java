/*
 * Describes one modifier node by eight values. It either creates a BoundsModifierNode from them or
 * overwrites an existing node's fields with them. equals and hashCode give value equality over the
 * same eight values. A new field must therefore be added to equals, hashCode, getState and
 * setState alike, or equal elements could configure nodes differently.
 */
package unnamed;

final class ModifierNodeElement3 extends ModifierElementBase {
   public final ElementKind kindKey;
   public final SharedValueHolder leftBound;
   public final SharedValueHolder topBound;
   public final SharedValueHolder rightBound;
   public final SizeSpec sizeSpec;
   public final ContentSpec contentSpec;
   public final Action alignment;
   public final MotionSpec motionSpec;

   public ModifierNodeElement3(
      ElementKind kindKey,
      SharedValueHolder leftBound,
      SharedValueHolder topBound,
      SharedValueHolder rightBound,
      SizeSpec sizeSpec,
      ContentSpec contentSpec,
      Action alignment,
      MotionSpec motionSpec
   ) {
      this.kindKey = kindKey;
      this.leftBound = leftBound;
      this.topBound = topBound;
      this.rightBound = rightBound;
      this.sizeSpec = sizeSpec;
      this.contentSpec = contentSpec;
      this.alignment = alignment;
      this.motionSpec = motionSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ModifierNodeElement3) {
         ModifierNodeElement3 node = (ModifierNodeElement3)other;
         // kindKey and alignment are compared by identity, sizeSpec by its own equals, and the
         // other five by Equality.areEqual. The three bounds may be null, and hashCode counts a
         // null bound as 0.
         if (node.kindKey == this.kindKey
            && Equality.areEqual(node.leftBound, this.leftBound)
            && Equality.areEqual(node.topBound, this.topBound)
            && Equality.areEqual(node.rightBound, this.rightBound)
            && node.sizeSpec.equals(this.sizeSpec)
            && Equality.areEqual(node.contentSpec, this.contentSpec)
            && node.alignment == this.alignment
            && Equality.areEqual(node.motionSpec, this.motionSpec)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The 31-multiplier fold follows the same field order as equals. sizeSpec and contentSpec
      // contribute the hash of their value field.
      int result = this.kindKey.hashCode() * 31;
      SharedValueHolder holder = this.leftBound;
      result = (result + (holder != null ? holder.hashCode() : 0)) * 31;
      holder = this.topBound;
      result = (result + (holder != null ? holder.hashCode() : 0)) * 31;
      holder = this.rightBound;
      result = (result + (holder != null ? holder.hashCode() : 0)) * 31;
      result = (result + this.sizeSpec.value.hashCode()) * 31;
      result = (result + this.contentSpec.value.hashCode()) * 31;
      result = (result + this.alignment.hashCode()) * 31;
      return result + this.motionSpec.hashCode();
   }

   @Override
   public final ModifierNode getState() {
      Action alignment = this.alignment;
      MotionSpec motionSpec = this.motionSpec;
      ElementKind kindKey = this.kindKey;
      SharedValueHolder leftBound = this.leftBound;
      SharedValueHolder topBound = this.topBound;
      SharedValueHolder rightBound = this.rightBound;
      SizeSpec sizeSpec = this.sizeSpec;
      ContentSpec contentSpec = this.contentSpec;
      return new BoundsModifierNode(kindKey, leftBound, topBound, rightBound, sizeSpec, contentSpec, alignment, motionSpec);
   }

   @Override
   public final void setState(ModifierNode state) {
      BoundsModifierNode node = (BoundsModifierNode)state;
      node.kindKey = this.kindKey;
      node.leftBound = this.leftBound;
      node.topBound = this.topBound;
      node.rightBound = this.rightBound;
      node.sizeSpec = this.sizeSpec;
      node.contentSpec = this.contentSpec;
      node.alignment = this.alignment;
      node.motionSpec = this.motionSpec;
   }
}
