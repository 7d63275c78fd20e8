/*
 * Exposes a capture's metadata (flash, exposure, sensor, lens, preview) and provides a default
 * method that writes EXIF Flash and LightSource tags into an ExifBuilder's tag list; implementors
 * supply the getters, and getCaptureResult defaults to null.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;

public interface CaptureMetadata {    
   public default void addFlashExif(final ExifBuilder exifBuilder) {
	  ArrayList tags = exifBuilder.tags;

	  int flash = getFlashState();
	  if (flash == 1) {
		 // Flash state is UNKNOWN; nothing to record
		 return;
	  }

	  // Mode 1 gives flash value 0x20, mode 2 gives 0, and mode 3 gives 1. Any other mode is
	  // logged with the state's name and no tag is written.
	  int flashMode = DialogHelper.toFlashMode(flash);
	  int flashValue;
	  switch (flashMode) {
	  case 1:
		 flashValue = 0x20;
		 break;
	  case 2:
		 flashValue = 0x0;
		 break;
	  case 3:
		 flashValue = 0x1;
		 break;
	  default:
		 String flashName;
		 switch (flash) {
		 case 1:
			flashName = "UNKNOWN";
			break;
		 case 2:
			flashName = "NONE";
			break;
		 case 3:
			flashName = "READY";
			break;
		 case 4:
			flashName = "FIRED";
			break;
		 default:
			flashName = "null";
			break;
		 }
		 Logger.error("ExifData", "Unknown flash state: " + flashName);
		 return;
	  }

	  // Only mode 3 sets bit 0, so LightSource "4" is added only in that case, ahead of the Flash
	  // tag.
	  boolean fired = (flashValue & 0x1) != 0;
	  if (fired) {
		 exifBuilder.addTag("LightSource", String.valueOf(0x4), tags);
	  }
	  exifBuilder.addTag("Flash", String.valueOf(flashValue), tags);
   }

   FlashInfo getFlashInfo();

   int getFlashState();

   long getExposureTime();

   SensorInfo getSensorInfo();

   LensInfo getLensInfo();
   
   default CaptureResult getCaptureResult() {
      return null;
   }
   
   Preview getPreview();
}
