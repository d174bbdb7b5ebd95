/*
 * Maps pointer positions between two layout nodes and a text layout. A point can be clamped to a
 * bounding rectangle, converted between the two nodes' coordinate spaces with localPositionOf, and
 * then resolved to a character offset or tested against a line's horizontal extent. start begins
 * as null and end is set by the constructor. The conversions return their input unchanged while
 * either node is null or detached. Clamping falls back to the zero rectangle while start is null
 * or detached or end is null.
 */
package app.coroutines;

import app.filemanager.FileManagerComposeKt;
import app.geometry.Offset;
import app.geometry.Rect;
import app.layout.LayoutNode;
import app.text.TextLayoutResult;

public final class OffsetMapper {
    public LayoutNode end;
    public final TextLayoutResult layout;
    /**
     * Public and non-final; every method here checks it for null, and the conversions also check
     * isAttached, before using it.
     */
    public LayoutNode start;

    public OffsetMapper(TextLayoutResult textLayoutResult, LayoutNode layoutNode) {
        this.layout = textLayoutResult;
        this.start = null;
        this.end = layoutNode;
    }

    // Clamps the point into the bounds of the start node as seen from the end node
    public final long clampOffset(long j) {
        // Example: with bounds left 0, top 0, right 100 and bottom 50, the point (120, -5) becomes
        // (100, 0). If the rect stays Rect.ZERO, every point becomes (0, 0).
        LayoutNode layoutNode = this.start;
        Rect rect = Rect.ZERO;
        if (layoutNode != null) {
            Rect bounds;
            if (layoutNode.isAttached()) {
                LayoutNode layoutNode2 = this.end;
                if (layoutNode2 != null) {
                    bounds = layoutNode2.boundsIn(layoutNode, true);
                } else {
                    bounds = null;
                }
            } else {
                bounds = rect;
            }
            if (bounds != null) {
                rect = bounds;
            }
        }
        float x = Offset.getX(j) < rect.left ? rect.left : Offset.getX(j) > rect.right ? rect.right : Offset.getX(j);
        float y = Offset.getY(j) < rect.top ? rect.top : Offset.getY(j) > rect.bottom ? rect.bottom : Offset.getY(j);
        return FileManagerComposeKt.packFloatPair(x, y);
    }

    /**
     * z chooses whether to clamp first. The point is then converted with toLocalOffset, and the
     * paragraph maps that position to a character offset.
     */
    public final int offsetToIndex(long j, boolean z) {
        if (z) {
            j = clampOffset(j);
        }
        long position = toLocalOffset(j);
        return this.layout.paragraph.getOffsetForPosition(position);
    }

    /**
     * Always clamps first, so a point outside the bounds is tested at the nearest edge. The line
     * is chosen by y alone, and the point counts as inside when x lies between that line's left
     * and right, both ends included.
     */
    public final boolean isInside(long j) {
        long local = toLocalOffset(clampOffset(j));
        int lineForVerticalPosition = this.layout.paragraph.getLineForVerticalPosition(Offset.getY(local));
        return Offset.getX(local) >= this.layout.getLineLeft(lineForVerticalPosition) && Offset.getX(local) <= this.layout.getLineRight(lineForVerticalPosition);
    }

    /**
     * Converts with start.localPositionOf(end, j) only when both nodes are non-null and attached.
     */
    public final long toLocalOffset(long j) {
        LayoutNode layoutNode;
        if (this.start != null) {
            LayoutNode layoutNode2 = this.start;
            if (layoutNode2 != null) {
                if (!layoutNode2.isAttached()) {
                    layoutNode2 = null;
                }
                if (layoutNode2 != null && this.end != null && (layoutNode = this.end) != null) {
                    if (!layoutNode.isAttached()) {
                        layoutNode = null;
                    }
                    if (layoutNode != null) {
                        return layoutNode2.localPositionOf(layoutNode, j);
                    }
                }
            }
        }
        return j;
    }

    /**
     * Mirror of toLocalOffset: calls localPositionOf on end with start as the argument, with the
     * same null and detached fallbacks.
     */
    public final long toGlobalOffset(long j) {
        LayoutNode layoutNode;
        if (this.start == null) {
            return j;
        }
        LayoutNode layoutNode2 = this.start;
        if (layoutNode2 != null) {
            if (!layoutNode2.isAttached()) {
                layoutNode2 = null;
            }
            if (layoutNode2 != null && this.end != null && (layoutNode = this.end) != null) {
                if (!layoutNode.isAttached()) {
                    layoutNode = null;
                }
                if (layoutNode != null) {
                    return layoutNode.localPositionOf(layoutNode2, j);
                }
            }
        }
        return j;
    }
}
