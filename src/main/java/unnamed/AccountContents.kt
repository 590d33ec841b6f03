package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/*
 * The sign-in screens' card and row contents (written from their callers; no body of them is in any build
 * of the tree): the plainest working forms, called by the Java content classes AccountUi and LoginScreenKt build
 * (FieldCardContent / BaseFieldCardContent, ConsentRowContent / ChoiceRowContent, ActionRowContent / HeaderCardContent,
 * NoticeContent) with (composer, 0). Colours come as packed longs (Java's form); content slots go through ContentSlots.
 */

/**
 * The text field inside the account field card (AccountUi.infoCard, LoginScreenKt.BaseFieldCard: both draw the bordered
 * 14dp paper surface around it). keyboardType is the library's KeyboardType value the callers pass (4 phone, 6 email,
 * 7 password, 8 number password: the contact, password and code fields), secret hides the text (password fields), the
 * label (when not empty) stands above the text, in the accent colour while highlighted.
 */
@Composable
fun AccountFieldBody(
    value: String,
    onValueChange: (String) -> Any?,
    label: String?,
    enabled: Boolean,
    keyboardType: Int,
    secret: Boolean,
    highlighted: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp)) {
        if (!label.isNullOrEmpty()) {
            Text(
                label,
                style = MaterialTheme.typography.labelMedium,
                color = if (highlighted) MaterialTheme.colorScheme.primary else LocalContentColor.current,
            )
        }
        val textColor = LocalContentColor.current
        BasicTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = textColor),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)),
            singleLine = true,
            visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
            cursorBrush = SolidColor(textColor),
        )
    }
}

/** The library's KeyboardType for its value (1 text ... 9 decimal); anything else is plain text. */
fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}

/**
 * The rule links after "我已阅读并同意以下规则" in the sign-in form's consent row (AccountUi.primaryActionButton,
 * LoginScreenKt.ChoiceRow: a centred flow row): the user agreement and the privacy policy, each opening its document by
 * key, as the membership confirmation's consent does (MembershipScreens.kt: "用户协议" -> "terms", "隐私政策" ->
 * "privacy", compact link buttons with 4dp side padding), clickable while enabled.
 */
@Composable
fun ConsentLinksBody(onOpen: (String) -> Any?, enabled: Boolean) {
    TextButton(onClick = { onOpen("terms") }, enabled = enabled, contentPadding = PaddingValues(horizontal = 4.dp)) {
        Text("用户协议")
    }
    TextButton(onClick = { onOpen("privacy") }, enabled = enabled, contentPadding = PaddingValues(horizontal = 4.dp)) {
        Text("隐私政策")
    }
}

/**
 * An account action row (AccountUi.actionButton, LoginScreenKt.HeaderCard: a full-width flat paper surface around it):
 * the icon, the title (semi-bold) over the subtitle, then the trailing content, the whole row clickable while enabled
 * and tagged with the test tag.
 */
@Composable
fun ActionRowBody(
    testTag: String?,
    onClick: () -> Any?,
    enabled: Boolean,
    content: Any?,
    icon: ImageVector?,
    contentDescription: String?,
    subtitle: String?,
    title: String?,
) {
    var modifier = Modifier.fillMaxWidth()
    if (testTag != null) modifier = modifier.testTag(testTag)
    Row(
        modifier.clickable(enabled = enabled) { onClick() }.padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription, Modifier.size(24.dp))
            Spacer(Modifier.width(12.dp))
        }
        Column(Modifier.weight(1f)) {
            if (title != null) Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        if (content != null) {
            Spacer(Modifier.width(12.dp))
            ContentSlots.invoke3(content, this, currentComposer, 0)
        }
    }
}

/** The account notice's text (AccountUi.colorLabel: a bordered paper surface around it) in the colour chosen by it. */
@Composable
fun NoticeBody(textColor: Long, text: String) {
    Text(
        text,
        Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp),
        color = Color(textColor.toULong()),
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * LoginScreenKt.FooterDivider's surface content (LoginScreenSingletons.dividerContent): the surface (border colour,
 * square corners) is the divider line, so its content only gives it its thickness, 1dp over the full width.
 */
@Composable
fun DividerLineBody() {
    Spacer(Modifier.fillMaxWidth().height(1.dp))
}

/**
 * The nickname form's column (NicknameFormContent, the body of its twin ScreenContentLambda2 kind 1): 20dp padding,
 * 16dp between the rows, start-aligned; the rows are the Java content's (ColumnScope receiver).
 */
@Composable
fun FormColumnBody(content: Any?) {
    Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
        ContentSlots.invoke3(content, this, currentComposer, 0)
    }
}

/** A form's heading (title large, semi-bold) over its explanation (body medium, in the secondary text colour). */
@Composable
fun FormHeaderBody(title: String, subtitle: String) {
    Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
    Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/**
 * A full-width form button tagged for tests: filled (at least 50dp high, the label a RowScope content slot) or
 * outlined (20dp corners, the label a plain text).
 */
@Composable
fun FormButtonBody(onClick: () -> Any?, enabled: Boolean, testTag: String, outlined: Boolean, label: Any?) {
    if (outlined) {
        androidx.compose.material3.OutlinedButton(
            onClick = { onClick() },
            modifier = Modifier.fillMaxWidth().testTag(testTag),
            enabled = enabled,
            shape = androidx.compose.foundation.shape.RoundedCornerShape(20.dp),
        ) { Text(label as String) }
    } else {
        androidx.compose.material3.Button(
            onClick = { onClick() },
            modifier = Modifier.fillMaxWidth().heightIn(min = 50.dp).testTag(testTag),
            enabled = enabled,
        ) { ContentSlots.invoke3(label, this, currentComposer, 0) }
    }
}

/**
 * The account screen's frame (AccountScreenContent, after its twin AccountEntryScreen): the header slot (composer,
 * changed), then the body in a scrolling column (20dp padding, 16dp at the sides when signed in; 20dp between rows,
 * centred), whose content column is capped at maxHeight when one is given; the body slot takes a ColumnScope receiver.
 */
@Composable
fun AccountScreenFrame(header: Any?, body: Any?, ready: Boolean, maxHeight: Float) {
    Column(Modifier.fillMaxSize()) {
        ContentSlots.invoke2(header, currentComposer, 0)
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())
                .padding(horizontal = if (ready) 16.dp else 20.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val limit = if (maxHeight > 0f) Modifier.heightIn(max = maxHeight.dp) else Modifier
            Column(
                limit.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ContentSlots.invoke3(body, this, currentComposer, 0)
            }
        }
    }
}

/**
 * The account screen's header row (its twin's settings shell header and sign-in close row): the close (on the main
 * section or the sign-in form, "关闭") or back ("返回") button, enabled while leaving is allowed, then the title over the
 * subtitle when there is one.
 */
@Composable
fun AccountHeaderBody(title: String?, subtitle: String?, onNavigate: () -> Any?, enabled: Boolean, close: Boolean, testTag: String) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.material3.IconButton(onClick = { onNavigate() }, enabled = enabled, modifier = Modifier.testTag(testTag)) {
            if (close) {
                Icon(Icons.Filled.Close, "关闭")
            } else {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回")
            }
        }
        if (title != null) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
