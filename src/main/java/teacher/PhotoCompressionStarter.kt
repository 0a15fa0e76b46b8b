/*
 * Compression reports its result through the shared holder, not a return value, so callers read
 * resultHolder after this returns.
 */
package teacher

import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [PhotoCompressor] on the IO dispatcher. */
class PhotoCompressionStarter(
    private val repo: SchoolRepository,
    private val sourceFile: File,
    private val resultHolder: Ref.ObjectRef<File?>
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        PhotoCompressor(repo, sourceFile, resultHolder).invoke()
    }
}
