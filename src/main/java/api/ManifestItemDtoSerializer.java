package api;

import e3.F_2;
import e3.V_2;
import e3.X_2;
import e3.i0_2;

import java.util.List;

/**
 * Serializer for ManifestItemDto with 10 elements. Index i maps to presence bit 1 << i, so the
 * four required ones (id, kind, label, durationSeconds) form mask 15, and webUrl is 128.
 */
public final class ManifestItemDtoSerializer implements e3.A_2 {
    public static final ManifestItemDtoSerializer INSTANCE;
    private static final c3.g_2 descriptor;

    static {
        ManifestItemDtoSerializer manifestItemDtoSerializer = new ManifestItemDtoSerializer();
        INSTANCE = manifestItemDtoSerializer;
        // The first four m calls pass false, and the constructor demands exactly those four bits.
        X_2 serialDescriptor = new X_2("com.zendanex.smartdisplay.data.api.ManifestItemDto", manifestItemDtoSerializer, 10);
        serialDescriptor.m("id", false);
        serialDescriptor.m("kind", false);
        serialDescriptor.m("label", false);
        serialDescriptor.m("durationSeconds", false);
        serialDescriptor.m("transition", true);
        serialDescriptor.m("mediaId", true);
        serialDescriptor.m("contentItemId", true);
        serialDescriptor.m("webUrl", true);
        serialDescriptor.m("assetKeys", true);
        serialDescriptor.m("videoRotation", true);
        descriptor = serialDescriptor;
    }

    @Override
    public a3.a_2[] a() {
        a3.a_2[] serializers = ManifestItemDto.childSerializers;
        i0_2 stringSerializer = i0_2.a;
        F_2 intSerializer = F_2.a;
        // One serializer per element, in index order. assetKeys takes its serializer from
        // childSerializers[8], and the entries wrapped in a.a_2.F are the properties that may be
        // null.
        return new a3.a_2[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, a.a_2.F(stringSerializer), a.a_2.F(stringSerializer), a.a_2.F(stringSerializer), serializers[8], a.a_2.F(intSerializer)};
    }

    @Override
    public void b(g3.q_2 encoder, Object obj) {
        ManifestItemDto manifestItemDto = (ManifestItemDto) obj;
        I2.l_2.e("value", manifestItemDto);
        c3.g_2 serialDesc = descriptor;
        g3.q_2 output = encoder.a(serialDesc);
        output.s(serialDesc, 0, manifestItemDto.id);
        output.s(serialDesc, 1, manifestItemDto.kind);
        output.s(serialDesc, 2, manifestItemDto.label);
        // durationSeconds is written in two calls, the element index first and then the int
        // through k. It is always written, even when 0.
        output.g(serialDesc, 3);
        output.k(manifestItemDto.durationSeconds);
        // properties still at their default are only written when the format asks for defaults
        String transition = manifestItemDto.transition;
        // "fade" here and w2.t_2.d below must equal the constructor fallbacks for transition and
        // assetKeys, so that an omitted value decodes to what was encoded.
        if (output.u(serialDesc) || !I2.l_2.a(transition, "fade")) {
            output.s(serialDesc, 4, transition);
        }
        String mediaId = manifestItemDto.mediaId;
        // mediaId, contentItemId, webUrl and videoRotation compare against null, their constructor
        // fallback.
        if (output.u(serialDesc) || mediaId != null) {
            output.n(serialDesc, 5, i0_2.a, mediaId);
        }
        String contentItemId = manifestItemDto.contentItemId;
        if (output.u(serialDesc) || contentItemId != null) {
            output.n(serialDesc, 6, i0_2.a, contentItemId);
        }
        String webUrl = manifestItemDto.webUrl;
        if (output.u(serialDesc) || webUrl != null) {
            output.n(serialDesc, 7, i0_2.a, webUrl);
        }
        List assetKeys = manifestItemDto.assetKeys;
        if (output.u(serialDesc) || !I2.l_2.a(assetKeys, w2.t_2.d)) {
            output.o(serialDesc, 8, ManifestItemDto.childSerializers[8], assetKeys);
        }
        Integer videoRotation = manifestItemDto.videoRotation;
        if (output.u(serialDesc) || videoRotation != null) {
            output.n(serialDesc, 9, F_2.a, videoRotation);
        }
        output.t(serialDesc);
    }

    @Override
    public a3.a_2[] c() {
        return V_2.b;
    }

    @Override
    public c3.g_2 d() {
        return descriptor;
    }

    @Override
    public Object e(d3.b_2 decoder) {
        c3.g_2 serialDesc = descriptor;
        d3.a_2 input = decoder.j(serialDesc);
        c3.g_2 elementDesc = descriptor;
        a3.a_2[] serializers = ManifestItemDto.childSerializers;
        boolean loop = true;
        // The starting 0 never reaches an object: without bit 3 the constructor rejects the input.
        int durationSeconds = 0;
        Integer videoRotation = null;
        String transition = null;
        String id = null;
        String webUrl = null;
        String contentItemId = null;
        String mediaId = null;
        String label = null;
        String kind = null;
        List list = null;
        int seen = 0;
        while (loop) {
            // Index -1 ends the loop, and any index past 9 is rejected. A repeated string
            // overwrites the earlier one, while nullable and list reads receive the value read so
            // far.
            int index = input.d(elementDesc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = input.s(elementDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = input.s(elementDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    label = input.s(elementDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    durationSeconds = input.c(elementDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    transition = input.s(elementDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    mediaId = (String) input.z(elementDesc, 5, i0_2.a, mediaId);
                    seen |= 32;
                    break;
                case 6:
                    contentItemId = (String) input.z(elementDesc, 6, i0_2.a, contentItemId);
                    seen |= 64;
                    break;
                case 7:
                    webUrl = (String) input.z(elementDesc, 7, i0_2.a, webUrl);
                    seen |= 128;
                    break;
                case 8:
                    list = (List) input.u(elementDesc, 8, serializers[8], list);
                    seen |= 256;
                    break;
                case 9:
                    videoRotation = (Integer) input.z(elementDesc, 9, F_2.a, videoRotation);
                    seen |= 512;
                    break;
                default:
                    throw new a3.g_2(index);
            }
        }
        input.n(descriptor);
        // Arguments follow element index order.
        return new ManifestItemDto(seen, id, kind, label, durationSeconds, transition, mediaId, contentItemId, webUrl, list, videoRotation);
    }
}
