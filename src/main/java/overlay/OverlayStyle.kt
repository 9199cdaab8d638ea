/*
 * How an image preview is drawn over its content (ImagePreviewBox, LoadedImage): where the image
 * sits and how it is scaled into the area.
 */
package overlay

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale

class OverlayStyle(val alignment: Alignment = Alignment.Center, val contentScale: ContentScale = ContentScale.Fit)
