/*
 * Reads and writes HeartbeatRequest as a ten-element structure in which every element is optional.
 * deserialize accepts elements in any order, stores each in a local, and marks it in a bit mask.
 * It then builds the object through HeartbeatRequest's bit-mask constructor, so absent elements
 * take that class's defaults. serialize writes elements in index order and skips any that equal
 * their default unless the format asks for defaults: null for most, "synced" for syncStatus and
 * the empty list for errors. The errors element borrows its list serializer from
 * HeartbeatRequest.childSerializers, and the decoder element delegates to DecoderDtoSerializer.
 */
package api;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class HeartbeatRequestSerializer implements GeneratedSerializer {

   /**
    * Single shared instance, created in the static block before the descriptor that references it.
    */
   public static final HeartbeatRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Index 8 of the shared array holds the list-of-strings serializer. This class reads no
      // other entry of that array, and those entries are null.
      KSerializer[] serializers = HeartbeatRequest.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer manifestSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer labelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      KSerializer freeBytesSerializer = BuiltinSerializersKt.getNullable(longSerializer);
      KSerializer totalBytesSerializer = BuiltinSerializersKt.getNullable(longSerializer);
      KSerializer appVersionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // The order must match the descriptor. syncStatus at index 2 and errors at index 8 are the
      // only non-nullable entries, and decoder at index 9 wraps DecoderDtoSerializer as nullable.
      return new KSerializer[]{manifestSerializer, labelSerializer, stringSerializer, freeBytesSerializer, totalBytesSerializer, appVersionSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), serializers[8], BuiltinSerializersKt.getNullable(DecoderDtoSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Read once so that index 8 decodes with the same list serializer that serialize writes
      // with.
      KSerializer[] serializers = HeartbeatRequest.childSerializers;
      // All locals start null. The constructor replaces absent ones with defaults according to
      // seen, so a null here never leaks out for syncStatus or errors unless their bit was set.
      List errors = null;
      DecoderDto decoderDto = null;
      String manifestVersion = null;
      String currentContentLabel = null;
      String syncStatus = null;
      Long storageFreeBytes = null;
      Long storageTotalBytes = null;
      String appVersion = null;
      Integer screenWidth = null;
      Integer screenHeight = null;
      // bit n is set once element n has been read
      int seen = 0;
      boolean reading = true;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case CompositeDecoder.DECODE_DONE:
               reading = false;
               break;
            case 0:
               manifestVersion = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, manifestVersion);
               seen |= 1;
               break;
            case 1:
               currentContentLabel = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currentContentLabel);
               seen |= 2;
               break;
            case 2:
               // syncStatus decodes as a plain string, so it is non-null whenever bit 4 is set.
               syncStatus = composite.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               storageFreeBytes = composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, storageFreeBytes);
               seen |= 8;
               break;
            case 4:
               storageTotalBytes = composite.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, storageTotalBytes);
               seen |= 16;
               break;
            case 5:
               appVersion = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, appVersion);
               seen |= 32;
               break;
            case 6:
               screenWidth = composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, screenWidth);
               seen |= 64;
               break;
            case 7:
               screenHeight = composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, screenHeight);
               seen |= 128;
               break;
            case 8:
               // As with every other element, the current value is passed as the previous one. If
               // the key repeats, it is decoded again and bit 256 is simply set again.
               errors = composite.decodeSerializableElement(descriptor, 8, serializers[8], errors);
               seen |= 256;
               break;
            case 9:
               // The nested record is read through DecoderDtoSerializer. An explicit null is
               // accepted and still marks bit 512.
               decoderDto = composite.decodeNullableSerializableElement(descriptor, 9, DecoderDtoSerializer.INSTANCE, decoderDto);
               seen |= 512;
               break;
            default:
               // Any other index from the decoder aborts the decode.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Example: input with only syncStatus and errors gives seen = 4 | 256 = 260, so every other
      // field takes its null default.
      return new HeartbeatRequest(seen, manifestVersion, currentContentLabel, syncStatus, storageFreeBytes, storageTotalBytes, appVersion, screenWidth, screenHeight, errors, decoderDto);
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      HeartbeatRequest value = (HeartbeatRequest) obj;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String manifestVersion = value.manifestVersion;
      // Every element follows one rule: it is written when the format wants defaults or when it
      // differs from the bit-mask constructor's default. An omitted element therefore decodes back
      // to the same value.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || manifestVersion != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, manifestVersion);
      }
      String currentContentLabel = value.currentContentLabel;
      if (composite.shouldEncodeElementDefault(descriptor, 1) || currentContentLabel != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currentContentLabel);
      }
      String syncStatus = value.syncStatus;
      // syncStatus is compared with "synced" rather than null, so a "synced" value is left out
      // unless defaults are encoded.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(syncStatus, "synced")) {
         composite.encodeStringElement(descriptor, 2, syncStatus);
      }
      Long storageFreeBytes = value.storageFreeBytes;
      if (composite.shouldEncodeElementDefault(descriptor, 3) || storageFreeBytes != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, storageFreeBytes);
      }
      Long storageTotalBytes = value.storageTotalBytes;
      if (composite.shouldEncodeElementDefault(descriptor, 4) || storageTotalBytes != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, storageTotalBytes);
      }
      String appVersion = value.appVersion;
      if (composite.shouldEncodeElementDefault(descriptor, 5) || appVersion != null) {
         // Objects from the direct constructor always carry a non-null appVersion, so it is
         // written for them.
         composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, appVersion);
      }
      Integer screenWidth = value.screenWidth;
      if (composite.shouldEncodeElementDefault(descriptor, 6) || screenWidth != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, screenWidth);
      }
      Integer screenHeight = value.screenHeight;
      if (composite.shouldEncodeElementDefault(descriptor, 7) || screenHeight != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, screenHeight);
      }
      List errors = value.errors;
      // Intrinsics.areEqual uses list equality, so any empty list is omitted, not only the
      // EmptyList.INSTANCE object.
      if (composite.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(errors, EmptyList.INSTANCE)) {
         // Written with the same shared serializer that deserialize reads with.
         composite.encodeSerializableElement(descriptor, 8, HeartbeatRequest.childSerializers[8], errors);
      }
      DecoderDto decoderDto = value.decoder;
      if (composite.shouldEncodeElementDefault(descriptor, 9) || decoderDto != null) {
         // A null decoder is left out unless defaults are requested. A non-null one is encoded as
         // a nested structure by DecoderDtoSerializer.
         composite.encodeNullableSerializableElement(descriptor, 9, DecoderDtoSerializer.INSTANCE, decoderDto);
      }
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      HeartbeatRequestSerializer serializer = INSTANCE = new HeartbeatRequestSerializer();
      // The count 10 must equal the number of addElement calls. The order below fixes the indexes
      // and the bit positions used throughout both classes.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendanex.smartdisplay.data.api.HeartbeatRequest", serializer, 10);
      // Every element is marked optional, so no input is rejected for missing fields; absent ones
      // take HeartbeatRequest's defaults.
      serialDescriptor.addElement("manifestVersion", true);
      serialDescriptor.addElement("currentContentLabel", true);
      serialDescriptor.addElement("syncStatus", true);
      serialDescriptor.addElement("storageFreeBytes", true);
      serialDescriptor.addElement("storageTotalBytes", true);
      serialDescriptor.addElement("appVersion", true);
      serialDescriptor.addElement("screenWidth", true);
      serialDescriptor.addElement("screenHeight", true);
      serialDescriptor.addElement("errors", true);
      serialDescriptor.addElement("decoder", true);
      descriptor = serialDescriptor;
   }
}
