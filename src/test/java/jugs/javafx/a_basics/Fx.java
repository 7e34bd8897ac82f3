package jugs.javafx.a_basics;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;

/**
 * Starts the JavaFX toolkit once per test run and runs test blocks on the FX thread.
 */
final class Fx {

	interface Block {
		void run() throws Exception;
	}

	/**
	 * Guarded by the synchronized run, since Platform.startup throws if the toolkit is already
	 * running.
	 */
	private static boolean started;

	/** Runs the block on the FX thread, waits for it and rethrows what it threw. */
	static synchronized void run( Block block ) throws Throwable {
		if ( !started ) {
			Platform.startup( () -> {} );
			// Keeps the toolkit alive after a test closes its last stage, so later blocks still
			// run.
			Platform.setImplicitExit( false );
			started = true;
		}
		CompletableFuture<Void> done = new CompletableFuture<>();
		Platform.runLater( () -> {
			try {
				block.run();
				done.complete( null );
			} catch ( Throwable thrown ) {
				done.completeExceptionally( thrown );
			}
		} );
		try {
			// A TimeoutException after 30 seconds propagates as is.
			done.get( 30, TimeUnit.SECONDS );
		} catch ( ExecutionException failed ) {
			// Unwraps the cause so assertion failures report as themselves.
			throw failed.getCause();
		}
	}
}
