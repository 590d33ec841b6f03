package unnamed

import androidx.compose.material3.ButtonColors

/**
 * The four colours of a material3 ButtonColors for the program's Java code, whose getters Kotlin mangled
 * (getContainerColor-0d7_KjU): the program's paper buttons read them to colour their own surface.
 */
object ButtonColorValues {
    @JvmStatic fun containerColor(colors: ButtonColors): Long = colors.containerColor.value.toLong()
    @JvmStatic fun contentColor(colors: ButtonColors): Long = colors.contentColor.value.toLong()
    @JvmStatic fun disabledContainerColor(colors: ButtonColors): Long = colors.disabledContainerColor.value.toLong()
    @JvmStatic fun disabledContentColor(colors: ButtonColors): Long = colors.disabledContentColor.value.toLong()
}
