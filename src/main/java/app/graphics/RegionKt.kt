/*
 * Set operations on android.graphics.Region that each copy the receiver, apply one Region
 * operation to the copy and return it, so neither operand is changed. Two iteration helpers walk
 * the region's rectangles through a RegionIterator: one by callback, one as a Kotlin Iterator that
 * for loops can use.
 */
package app.graphics

import android.graphics.Point
import android.graphics.Rect
import android.graphics.Region
import android.graphics.RegionIterator

operator fun Region.plus(r: Rect): Region {
    val region = Region(this)
    region.union(r)
    return region
}

operator fun Region.plus(r: Region): Region {
    val region = Region(this)
    region.op(r, Region.Op.UNION)
    return region
}

/**
 * A fresh Rect is allocated for each step, so the action may keep the rectangles it receives.
 */
inline fun Region.forEachRect(action: (Rect) -> Unit) {
    val it = RegionIterator(this)
    while (true) {
        val r = Rect()
        if (it.next(r)) action(r) else break
    }
}

operator fun Region.contains(p: Point) = contains(p.x, p.y)

/**
 * The iterator reads the first rectangle as soon as it is built and always stays one read ahead;
 * hasNext reports whether that read succeeded.
 */
operator fun Region.iterator() = object : Iterator<Rect> {
    private val iterator = RegionIterator(this@iterator)
    private val rect = Rect()

    private var hasMore = iterator.next(rect)

    override operator fun next(): Rect {
        if (!hasMore) throw IndexOutOfBoundsException()
        // The shared rect buffer is overwritten by the next read, so the caller gets a copy.
        val next = Rect(rect)
        hasMore = iterator.next(rect)

        return next
    }

    override operator fun hasNext() = hasMore
}

operator fun Region.minus(r: Region): Region {
    val region = Region(this)
    region.op(r, Region.Op.DIFFERENCE)
    return region
}

operator fun Region.minus(r: Rect): Region {
    val region = Region(this)
    region.op(r, Region.Op.DIFFERENCE)
    return region
}

/**
 * The complement within the bounding box is the part of bounds that the region does not cover;
 * squares (0,0,10,10) and (20,0,30,10) give the strip (10,0,20,10).
 */
operator fun Region.not(): Region {
    val region = Region(bounds)
    region.op(this, Region.Op.DIFFERENCE)
    return region
}

operator fun Region.unaryMinus(): Region {
    val region = Region(bounds)
    region.op(this, Region.Op.DIFFERENCE)
    return region
}

fun Region.unionRectCopy(r: Rect): Region {
    val region = Region(this)
    region.union(r)
    return region
}

fun Region.unionRegionCopy(r: Region): Region {
    val region = Region(this)
    region.op(r, Region.Op.UNION)
    return region
}

fun Region.intersectRect(r: Rect): Region {
    val region = Region(this)
    region.op(r, Region.Op.INTERSECT)
    return region
}

fun Region.intersectRegion(r: Region): Region {
    val region = Region(this)
    region.op(r, Region.Op.INTERSECT)
    return region
}

fun Region.xorRect(r: Rect): Region {
    val region = Region(this)
    region.op(r, Region.Op.XOR)
    return region
}

fun Region.xorRegion(r: Region): Region {
    val region = Region(this)
    region.op(r, Region.Op.XOR)
    return region
}
