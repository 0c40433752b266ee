// The typed launcher publishes local files, allows installs and installs the app, by commands only.
package app

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the Android framework that Launcher drives, so the test runs on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Test fun commandsPublishLocalFilesAndInstallTheApp() {
        // The directory may be left over from an earlier run; mkdirs leaves an existing one as is,
        // and writeText overwrites each file with its own name as content.
        val dir = File(System.getProperty("java.io.tmpdir"), "launcher-test").apply { mkdirs() }
        val files = listOf("tide.apk", "icon.png", "shot1.png", "shot2.png").map { File(dir, it).apply { writeText(it) } }
        // Order matters, since a screen is printed after each command. "tap Установить" appears
        // twice: once before "allow" grants installs and once after.
        val commands = listOf(
            "tap Публикация", "type 0 Tide Clock", "type 1 com.example.tideclock", "tap Filled.ArrowDropDown", "tap Tools",
            "tap Выбрать APK", "pick ${files[0]}", "tap Выбрать иконку", "pick ${files[1]}",
            "tap Выбрать скриншоты", "pick ${files[2]} ${files[3]}", "tap Опубликовать",
            "tap Поиск", "type 0 tide", "tap Tide Clock", "tap Tide Clock", "tap Установить", "tap Открыть настройки",
            "allow", "tap Установить", "tap Настройки", "tap #0", "quit",
        )
        val input = System.`in`
        val output = System.out
        val printed = ByteArrayOutputStream()
        // Commands go in one per line on standard input, and output is captured as UTF-8 so the
        // Cyrillic labels compare exactly.
        System.setIn(commands.joinToString("\n").byteInputStream())
        System.setOut(PrintStream(printed, true, "UTF-8"))
        // The finally block restores the real streams even if Launcher throws, so later tests
        // print normally.
        try {
            Launcher().run()
        } finally {
            System.setIn(input)
            System.setOut(output)
        }
        val screens = printed.toString("UTF-8").split("----\n")
        // lastIndexOf picks a command's final occurrence, and +1 skips the screen printed before
        // any command. For example, "tap Tools" at index 4 maps to screens[5].
        fun after(command: String) = screens[commands.lastIndexOf(command) + 1]
        assertTrue(after("tap Tools").contains("Tools Категория"))
        assertTrue(after("tap Выбрать APK").startsWith("started: android.intent.action.GET_CONTENT  application/vnd.android.package-archive"))
        assertTrue(listOf("tide.apk\n", "icon.png\n", "Скриншотов: 2").all { it in after("pick ${files[2]} ${files[3]}") })
        assertTrue(after("tap Опубликовать").contains("Приложение опубликовано"))
        assertTrue(after("tap Открыть настройки").startsWith("started: android.settings.MANAGE_UNKNOWN_APP_SOURCES package:com.sotark.play"))
        val install = after("tap Установить").lines().first()
        // The install line is passed as the assertion message, so a mismatch shows the intent that
        // actually started.
        assertTrue(install, install.matches(Regex("started: android.intent.action.VIEW content://com.sotark.play.fileprovider/apks/Tide%20Clock.apk application/vnd.android.package-archive")))
        // The last screen is the settings screen after the switch tap: dark theme is marked and
        // the install row no longer says installs are not allowed.
        assertTrue(screens.last().contains("Тёмная тема Filled.DarkMode\n[x] [tap #0]") && "не разрешена" !in screens.last())
    }
}
