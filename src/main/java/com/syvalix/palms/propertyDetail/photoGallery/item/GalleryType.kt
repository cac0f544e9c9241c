package com.syvalix.palms.propertyDetail.photoGallery.item

/**
 * How PhotoGalleryAdapter presents each page. ZOOMABLE pages can be pinched or double-tapped to
 * zoom in and dragged while zoomed.
 */
enum class GalleryType {
    ZOOMABLE
}
