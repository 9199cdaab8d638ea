// Moved out of ComposeHelpersKt.kt: populateViewStructure needs Compose 1.8 autofill internals absent in Compose 1.7.6.
@file:JvmName("ViewStructureKt")

package app.ui2

import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

/**
 * Fills an autofill ViewStructure for one semantics node in two passes over hashed property maps.
 * The first pass reads the node's own configuration for content data type, content type, role,
 * selection, toggle state, password and editable markers, text limits and actions; the second
 * reads a merged configuration for the enabled marker and the text list. The collected values then
 * decide ids, autofill type and hints, checked state, sensitivity, visibility, text and class
 * name, and the node id with the structure is also handed to autofillManager.a_4.k.
 */
fun populateViewStructure(
    structure: ViewStructure,
    node: C0.J,
    autofillId: AutofillId,
    packageName: String,
    autofillManager: L0.a_2
) {
    // A node without a configuration skips the first pass, leaving every collected value at its
    // starting default.
    val config = node.w()
    // autofillType starts at 1 and is only changed later when the node has neither a content data
    // type nor an editable marker.
    var autofillType: Number? = 1
    var contentDataType: e0.c_2? = null
    var isEditable = false
    var toggleableState: M0.a_2? = null
    var contentType: e0.k_2? = null
    var selected: Boolean? = null
    var role: K0.g? = null
    var isPassword = false
    var maxTextLength: Int? = null
    var editableText: N0.g? = null
    val properties = config?.f
    if (config != null && properties != null) {
        val keys = properties.b
        val values = properties.c
        val metadata = properties.a
        // Metadata arrays shorter than two entries give a negative lastIndex and nothing is
        // scanned.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            while (true) {
                var slot = metadata[groupIndex]
                // Groups failing this mask test are skipped without reading any of their slots.
                if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                    // Every group reads 8 slots except the last, which reads 7: at groupIndex ==
                    // lastIndex the difference is 0, its inv() is -1 and -1 ushr 31 is 1.
                    val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (slotIndex in 0 until slotCount) {
                        // Only slot bytes below 128 are read as holding an entry; shifting slot
                        // right by 8 after each slot brings the next byte into the low position.
                        if ((slot and 0xffL) < 128L) {
                            val index = (groupIndex shl 3) + slotIndex
                            val key = keys[index]
                            val value = values[index]
                            if (key == K0.q_2.q) {
                                contentDataType = value as e0.c_2
                            } else if (key == K0.q_2.a) {
                                // Only the first description in the list is used; an empty list
                                // leaves the content description unset.
                                val description = (value as List<*>).firstOrNull() as String?
                                if (description != null) {
                                    structure.setContentDescription(description)
                                }
                            } else if (key == K0.q_2.p) {
                                contentType = value as e0.k_2
                            } else if (key == K0.q_2.D) {
                                editableText = value as N0.g
                            } else if (key == K0.q_2.k) {
                                structure.setFocused(value as Boolean)
                            } else if (key == K0.q_2.M) {
                                maxTextLength = value as Int
                            } else if (key == K0.q_2.I) {
                                // The presence of K0.q_2.I alone marks the node as a password; its
                                // value is never read.
                                isPassword = true
                            } else if (key == K0.q_2.w) {
                                role = value as K0.g
                            } else if (key == K0.q_2.G) {
                                selected = value as Boolean
                            } else if (key == K0.q_2.H) {
                                toggleableState = value as M0.a_2
                            } else if (key == K0.i_2.b) {
                                // The three action keys and the editable marker below also only
                                // need to be present; their values are ignored.
                                structure.setClickable(true)
                            } else if (key == K0.i_2.c) {
                                structure.setLongClickable(true)
                            } else if (key == K0.i_2.v) {
                                structure.setFocusable(true)
                            } else if (key == K0.i_2.j) {
                                isEditable = true
                            }
                        }
                        slot = slot shr 8
                    }
                    // A group with fewer than eight slots can only be the last one, so the scan
                    // stops there.
                    if (slotCount != 8) {
                        break
                    }
                }
                if (groupIndex == lastIndex) {
                    break
                }
                groupIndex++
            }
        }
    }
    var mergedConfig = node.w()
    // A merged configuration is built only when the node's own config has h set and i clear. It
    // works on a copy, merges in every descendant config that lacks h, and does not visit the
    // children of descendants whose config has i set.
    if (mergedConfig != null && mergedConfig.h && !mergedConfig.i) {
        mergedConfig = mergedConfig.c()
        val stack = k.F_2<C0.J>(((node.o() as T.b_2).g as T.e_2).h)
        stack.b(node.o())
        while (stack.h()) {
            // Children are taken from the end of the work list, so descendants are visited last-in
            // first-out.
            val child = stack.j(stack.b - 1)
            val childConfig = child.w()
            if (childConfig != null && !childConfig.h) {
                mergedConfig.i(childConfig)
                if (!childConfig.i) {
                    stack.b(child.o())
                }
            }
        }
    }
    var textList: List<*>? = null
    val mergedProperties = mergedConfig?.f
    if (mergedProperties != null) {
        val keys = mergedProperties.b
        val values = mergedProperties.c
        val metadata = mergedProperties.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            while (true) {
                var slot = metadata[groupIndex]
                if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                    val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (slotIndex in 0 until slotCount) {
                        if ((slot and 0xffL) < 128L) {
                            val index = (groupIndex shl 3) + slotIndex
                            val key = keys[index]
                            val value = values[index]
                            // K0.q_2.i disables the structure by presence alone, and K0.q_2.z
                            // supplies the text list; with no merge the node's own configuration
                            // is scanned again here.
                            if (key == K0.q_2.i) {
                                structure.setEnabled(false)
                            } else if (key == K0.q_2.z) {
                                textList = value as List<*>
                            }
                        }
                        slot = slot shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (groupIndex == lastIndex) {
                    break
                }
                groupIndex++
            }
        }
    }
    // The node id becomes the virtual id, or -1 when node.u() is null; the same value goes to both
    // setAutofillId and setId.
    var semanticsId: Int? = node.g
    if (node.u() == null) {
        semanticsId = null
    }
    val viewId = semanticsId ?: -1
    structure.setAutofillId(autofillId, viewId)
    structure.setId(viewId, packageName, null, null)
    // Nodes that are neither typed content nor editable get type 2 when they have a toggle state
    // and no autofill type at all otherwise; typed or editable nodes keep type 1.
    if (contentDataType == null && !isEditable) {
        autofillType = if (toggleableState != null) 2 else null
    }
    if (autofillType != null) {
        structure.setAutofillType(autofillType.toInt())
    }
    if (contentType != null) {
        val hints = R0.g.x(contentType)
        if (hints != null) {
            structure.setAutofillHints(hints)
        }
    }
    autofillManager.a_4.k(node.g, V0.c_2(1, structure))
    if (selected != null) {
        structure.setSelected(selected)
    }
    // A toggle state takes priority over selection; a selected flag only becomes a checked state
    // when there is no role or the role's a is not 4.
    if (toggleableState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleableState == M0.a_2.On)
    } else if (selected != null && (role == null || role.a != 4)) {
        structure.setCheckable(true)
        structure.setChecked(selected)
    }
    // The node counts as sensitive when it has the password marker or when its content type's
    // hints include the first hint of e0.j_2.b; a null hint list counts as no match.
    val passwordHint = R0.g.x(e0.j_2.b).first()
    val contentHints = if (contentType != null) R0.g.x(contentType) else null
    val isPasswordContentType = contentHints != null && contentHints.indexOf(passwordHint) >= 0
    val isSensitive = isPassword || isPasswordContentType
    if (isSensitive) {
        structure.setDataIsSensitive(true)
    }
    // The structure is reported INVISIBLE when f1() of the node's K.d is true, and VISIBLE
    // otherwise.
    structure.setVisibility(if (!(node.K.d as C0.j0_2).f1()) View.VISIBLE else View.INVISIBLE)
    // Class names are set in rising priority, each later call replacing the earlier: TextView when
    // there is text, a role-derived name for nodes whose o() is empty, and EditText for editable
    // nodes.
    if (textList != null) {
        val size = textList.size
        var text = ""
        for (i in 0 until size) {
            val annotated = textList[i] as N0.g
            // Each text entry is appended to the running string through D0.G_2.q with '\n' as its
            // separator argument.
            text = D0.G_2.q(StringBuilder().append(text), annotated.b, '\n')
        }
        structure.setText(text)
        structure.setClassName("android.widget.TextView")
    }
    if ((node.o() as T.b_2).isEmpty() && role != null) {
        val className = D0.W_2.p(role.a)
        if (className != null) {
            structure.setClassName(className)
        }
    }
    // Only editable nodes get the maximum length, the current text as an autofill value and, when
    // sensitive, input type 129.
    if (isEditable) {
        structure.setClassName("android.widget.EditText")
        if (maxTextLength != null) {
            structure.setMaxTextLength(maxTextLength)
        }
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(editableText.b))
        }
        if (isSensitive) {
            structure.setInputType(129)
        }
    }
}
