/*
 * Checks which provider each of two filter states yields, and which file of a temp directory the
 * size-limited collector emits for a.js.
 */
import ai.grazie.code.features.common.completion.context.path.ContextPath
import ai.koog.rag.base.files.FileSystemProvider
import com.intellij.ml.inline.completion.impl.relevance.FilterModelState
import com.intellij.ml.llm.javascript.completion.cloud.context.SameNameCollector
import com.intellij.ml.llm.javascript.completion.cloud.relevance.model.*
import java.io.File
import kotlin.io.path.createTempDirectory
import kotlin.test.*
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.runBlocking

class JobsTest {
  @Test fun picksProviderForState() {
    assertIs<JSInlineFilterModelProviderV2>(JSJetFilterModelService(FilterModelState.UseVersion2).modelProvider)
    assertIs<JSInlineFilterModelProvider>(JSJetFilterModelService(FilterModelState.Silent).modelProvider)
  }

  @Test fun collectsSmallSameNamedFiles() = runBlocking {
    val dir = createTempDirectory().toFile()
    // Sizes are byte counts; only a.ts (9 bytes, key a) is expected, not a.css at the limit 10,
    // b.ts with key b, or the origin.
    mapOf("a.js" to 1, "a.ts" to 9, "a.css" to 10, "b.ts" to 1).forEach { (name, size) -> File(dir, name).writeText("x".repeat(size)) }
    val collector = SameNameCollector(FileSystemProvider.LocalFileSystem, 10) { it.substringBefore('.') }
    val paths = flow { with(collector) { emitPaths(File(dir, "a.js"), 0) } }.toList()
    // toList has already drained the flow, so deleting before the assertion still cleans up when
    // it fails.
    dir.deleteRecursively()
    assertEquals(listOf(ContextPath(File(dir, "a.ts"), "Same name")), paths)
  }
}
