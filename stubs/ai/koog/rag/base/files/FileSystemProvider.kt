// Stands in for the koog library, with a local-disk provider.
package ai.koog.rag.base.files

import java.io.File

object FileSystemProvider {
  interface ReadOnly<Path> {
    fun name(path: Path): String
    fun size(path: Path): Long
    fun parent(path: Path): Path
    fun files(directory: Path): List<Path>
  }

  object LocalFileSystem : ReadOnly<File> {
    override fun name(path: File): String = path.name
    override fun size(path: File): Long = path.length()
    override fun parent(path: File): File = path.parentFile
    override fun files(directory: File): List<File> = directory.listFiles().orEmpty().filter { it.isFile }
  }
}
