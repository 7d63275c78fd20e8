/*
 * Delivers an uncaught coroutine exception to the context's CoroutineExceptionHandler, falling
 * back to the library's global uncaught handling when no handler is installed or when the handler
 * itself throws; also holds a small bit-field helper.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

public abstract class CoroutineExceptions {
   public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
		 try {
		 		CoroutineExceptionHandler coroutineExceptionHandler$iv =
				  (CoroutineExceptionHandler)coroutineContext
				  .get(CoroutineExceptionHandler.Key);
		    if (coroutineExceptionHandler$iv != null) {
	         coroutineExceptionHandler$iv.handleException(coroutineContext, th);
	         return;
		    }
		 } catch (Throwable dispatchException) {
		 		// If the handler throws a different exception, that failure is wrapped and the
		 		// original is attached as suppressed, so both reach the fallback. If it rethrows
		 		// the same object, that object is passed on unchanged.
		 		if (th != dispatchException) {
    		   RuntimeException dispatchExceptionWrapper = new RuntimeException(("Exception while trying to handle coroutine exception"), dispatchException);
       
		       ExceptionsKt.addSuppressed(dispatchExceptionWrapper, th);
		       th = dispatchExceptionWrapper;
		    }
		    CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(coroutineContext, th);
			  return;
		 }
		 CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(coroutineContext, th);
   }
	 
   /**
	  * Extracts a 5-bit field.
	  *
	  * @param data The 32-bit data field to be accessed.
	  * @param shift The lower bit position of the field.
	  * @return A 5-bit number.
	  */
	 public static final int extractFieldBits(int data, int shift) {
	  // Example: data 0x3E0 with shift 5 gives 0x3E0 >> 5 = 0x1F, which masked to five bits is 31.
	  // The mask also removes any sign bits carried in by the arithmetic shift.
	  return (data >> shift) & 0b11111;
	 }
}
