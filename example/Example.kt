/*
 * Prints the provider class chosen for a filter state, then each path SameNameCollector emits for
 * a file.
 */
import ai.koog.rag.base.files.FileSystemProvider
import com.intellij.ml.inline.completion.impl.relevance.FilterModelState
import com.intellij.ml.llm.javascript.completion.cloud.context.SameNameCollector
import com.intellij.ml.llm.javascript.completion.cloud.relevance.model.JSJetFilterModelService
import java.io.File
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

// Does the host's part for both jobs.
fun main(args: Array<String>) = runBlocking {
  // args[0] must exactly name a constant, such as UseVersion2, or valueOf throws.
  println(JSJetFilterModelService(FilterModelState.valueOf(args[0])).modelProvider::class.simpleName)
  val collector = SameNameCollector(FileSystemProvider.LocalFileSystem) { it.substringBefore('.') }
  // absoluteFile keeps a bare name like a.js from having a null parentFile.
  flow { with(collector) { emitPaths(File(args[1]).absoluteFile, 0) } }.collect { println(it.path) }
}
