/*
 * Applies one fixed round of a bit-sliced boolean circuit to the words held in a shared
 * CipherState. It uses only AND, OR, XOR and complement, so every bit position is transformed
 * independently of the others and no carries or overflow can arise. RoundPermutation has no data
 * of its own: the constructor captures the state object, and each permute call reads and rewrites
 * many of its fields in place, reusing some as scratch registers. Later steps read values written
 * by earlier ones, and many fields are read before this call sets them, so the result depends on
 * the exact statement order and on what the state held when the call began.
 */
package unnamed;

/**
 * Implements BlockPermutation, but permute works on the shared state instead of the arrays. Two
 * instances built over the same CipherState therefore mutate the same words, and each call changes
 * what the other sees.
 */
final class RoundPermutation implements BlockPermutation
{

    /**
     * Never reassigned after construction, but the object it refers to is mutated by every permute
     * call and is shared with any other code holding the same reference.
     */
    private final CipherState state;

    /**
     * Stores the reference without a null check; a null state only shows up later, as a
     * NullPointerException on the first field read in permute. Because the arrays are never
     * dereferenced, null arrays passed to permute cause no error.
     */
    RoundPermutation(CipherState state)
    {
        this.state = state;
    }

    //one round of bit-sliced boolean mixing over the shared state words; the arrays are not touched
    @Override
    public final void permute(byte[] input, byte[] output)
    {
        // Reads slice67, slice34, slice139, slice105 and slice69 with the values they held when
        // the call began, since nothing earlier in this call has set them. Per bit, with
        // slice67=1, slice34=0, slice139=1 and slice105=0: 1&~0=1, 1^1=0, 0|0=0, so slice67
        // becomes 0 before slice69 is XORed in.
        state.slice67 = ((state.slice67 &~ state.slice34) ^ state.slice139) | state.slice105;
        state.slice67 ^= state.slice69;
        state.slice64 ^= state.slice67;
        // slice45 takes the slice64 value just updated, so swapping these two statements would
        // leave slice67's contribution out of slice45. slice64 is reused as scratch further down,
        // while slice45 keeps this sum until it is XORed again near the end.
        state.slice45 ^= state.slice64;
        // slice114 becomes ((((slice114 | slice2) ^ slice94) | slice34) ^ slice152), built
        // entirely from incoming values.
        state.slice114 |= state.slice2;
        state.slice114 ^= state.slice94;
        state.slice114 |= state.slice34;
        state.slice114 ^= state.slice152;
        // The slice114 result is masked by slice10 and folded into slice43. slice96 is reloaded a
        // few statements later, so only slice43 keeps this contribution.
        state.slice96 ^= state.slice114;
        state.slice96 &= state.slice10;
        state.slice96 ^= state.slice141;
        state.slice43 ^= state.slice96;
        // slice30 is updated here from incoming slice78 and slice116. Everything below reads this
        // new slice30 until it is XORed again after the slice164 chain.
        state.slice78 ^= state.slice116;
        state.slice30 ^= state.slice78;
        // From here slice78 is scratch holding slice30 & slice0. These reads see slice0 and
        // slice62 as they came in; both are changed only far below, so statements on either side
        // of those changes see different values.
        state.slice78 = state.slice30 & state.slice0;
        state.slice116 = state.slice62 &~ state.slice78;
        // slice96 and slice141 both start as slice62 & slice78. Separate fields are needed because
        // each is transformed differently, slice141 at once by slice54 &~ slice141.
        state.slice96 = state.slice62 & state.slice78;
        state.slice141 = state.slice62 & state.slice78;
        state.slice141 = state.slice54 &~ state.slice141;
        state.slice114 = state.slice54 & state.slice78;
        // Because slice78 equals slice30 & slice0, slice0 &~ slice78 reduces to slice0 &~ slice30.
        // For example, slice0=1 and slice30=1 gives 1 &~ 1 = 0, while slice0=1 and slice30=0 gives
        // 1.
        state.slice152 = state.slice0 &~ state.slice78;
        // slice94, slice64, slice67 and slice152 are all seeded with slice62 &~ slice152 while
        // slice152 still holds the mask above. slice152 itself is replaced last, so the other
        // three reads must stay above that assignment.
        state.slice94 = state.slice62 &~ state.slice152;
        state.slice64 = state.slice62 &~ state.slice152;
        state.slice64 ^= state.slice30;
        state.slice67 = state.slice62 &~ state.slice152;
        state.slice67 ^= state.slice78;
        state.slice67 |= state.slice54;
        state.slice152 = state.slice62 &~ state.slice152;
        // slice69 = ((slice30 | slice160) ^ slice163) ^ slice38 feeds the slice139 chain below and
        // is then overwritten.
        state.slice69 = state.slice30 | state.slice160;
        state.slice69 ^= state.slice163;
        state.slice69 ^= state.slice38;
        state.slice139 = state.slice108 &~ state.slice30;
        state.slice139 &= state.slice38;
        state.slice139 ^= state.slice163;
        // The form &=~ is the compound x &= ~y. Because the slice6 positions are cleared before
        // slice69 is XORed in, the result is just slice69 where slice6 is 1, and the full chain
        // XOR slice69 where slice6 is 0.
        state.slice139 &=~ state.slice6;
        state.slice139 ^= state.slice69;
        // slice69 is reloaded from incoming slice160 and slice59 and then masked by slice38. The
        // value computed just above now survives only in slice139.
        state.slice69 = state.slice160 &~ state.slice30;
        state.slice69 ^= state.slice59;
        state.slice69 &= state.slice38;
        // slice87 ends as slice54 &~ ((slice62 &~ slice97) ^ slice97), with slice97 = slice30 |
        // slice0. Per bit, (a &~ b) ^ b equals a | b. For example, slice62=0 and slice97=1 gives
        // 0^1=1, and slice54 &~ 1 = 0.
        state.slice97 = state.slice30 | state.slice0;
        state.slice87 = state.slice62 &~ state.slice97;
        state.slice87 ^= state.slice97;
        state.slice87 =state.slice54 &~ state.slice87;
        state.slice111 = state.slice62 & state.slice97;
        state.slice111 ^= state.slice30;
        // slice114 picks up slice111 before slice111 is narrowed by slice54, so this statement
        // must precede that reassignment.
        state.slice114 ^= state.slice111;
        state.slice114 |= state.slice38;
        state.slice111 = state.slice54 & state.slice111;
        // slice162 reads slice97 = slice30 | slice0 before slice97 is replaced by slice116 ^
        // slice54. Meanwhile slice116 has just absorbed that same slice97.
        state.slice162 = state.slice97 | state.slice54;
        state.slice116 ^= state.slice97;
        state.slice97 = state.slice116 ^ state.slice54;
        // slice30 &~ slice0, slice30 ^ slice0 and slice0 &~ slice30 are built below. Together with
        // slice30 & slice0 they cover every combination of those two bits.
        state.slice18 = state.slice30 &~ state.slice0;
        state.slice152 ^= state.slice18;
        state.slice152 &=~ state.slice54;
        state.slice152 ^= state.slice153;
        state.slice130 = state.slice18 ^ state.slice62;
        state.slice111 ^= state.slice130;
        state.slice130 =  state.slice18 &~ state.slice54;
        state.slice130 ^= state.slice116;
        state.slice130 |= state.slice38;
        state.slice96 ^= state.slice18;
        state.slice116 = state.slice62 & state.slice18;
        state.slice116 ^= state.slice78;
        state.slice116 =state.slice54 &~ state.slice116;
        state.slice116 ^= state.slice96;
        state.slice116 &=~ state.slice38;
        state.slice116 ^= state.slice97;
        // slice97 takes slice30 ^ slice0 in between, so the slice18 on the right-hand side is
        // still slice30 &~ slice0. The result is (slice62 & (slice30 &~ slice0)) ^ (slice30 ^
        // slice0).
        state.slice18 = state.slice62 & state.slice18;
        state.slice97 = state.slice30 ^ state.slice0;
        state.slice18 ^= state.slice97;
        state.slice67 ^= state.slice18;
        state.slice67 &=~ state.slice38;
        state.slice96 = state.slice62 & state.slice97;
        state.slice96 ^= state.slice78;
        state.slice99 = state.slice62 &~ state.slice97;
        state.slice99 ^= state.slice78;
        // Per bit, (slice60 &~ slice30) ^ slice60 equals slice60 & slice30. With slice60=1 and
        // slice30=1 it is 0^1=1; with slice60=1 and slice30=0 it is 1^1=0.
        state.slice78 = state.slice60 &~ state.slice30;
        state.slice78 ^= state.slice60;
        state.slice78 &= state.slice38;
        // XORing slice30, clearing the slice6 positions, then XORing slice30 again acts as a
        // per-bit select: the result is slice30 where slice6 is 1 and the earlier value where
        // slice6 is 0. For example, value 0, slice30=1, slice6=1 gives 0^1=1, 1&~1=0, 0^1=1.
        state.slice78 ^= state.slice30;
        state.slice78 &=~ state.slice6;
        state.slice78 ^= state.slice30;
        // This finished slice78 is next touched only when slice94 is XORed into it further down,
        // so no statement in between may write slice78.
        state.slice78 = state.slice14 &~ state.slice78;
        // slice147 = slice0 &~ slice30. The product slice62 & slice147 is recomputed several times
        // into slice144 and slice99 because those fields are modified between uses.
        state.slice147 = state.slice0 &~ state.slice30;
        state.slice144 = state.slice62 & state.slice147;
        state.slice66 = state.slice54 &~ state.slice144;
        state.slice66 ^= state.slice64;
        state.slice66 |= state.slice38;
        state.slice66 ^= state.slice111;
        state.slice144 = state.slice54 & state.slice144;
        state.slice144 ^= state.slice99;
        state.slice99 = state.slice62 & state.slice147;
        state.slice99 ^= state.slice97;
        state.slice141 ^= state.slice99;
        state.slice141 |= state.slice38;
        state.slice99 = state.slice62 & state.slice147;
        state.slice99 ^= state.slice147;
        state.slice99 = state.slice54 & state.slice99;
        state.slice99 ^= state.slice18;
        // slice130 gathers slice99, is gated by slice46 and XORed with slice66, then folded into
        // slice121. The slice161, slice76 and slice130 updates below read this new slice121.
        state.slice130 ^= state.slice99;
        state.slice130 &= state.slice46;
        state.slice130 ^= state.slice66;
        state.slice121 ^= state.slice130;
        // Both fields start from their incoming values: the OR forces 1 and the AND-NOT forces 0
        // wherever slice121 is 1. Their later XORs in the slice51 section build on these masked
        // values.
        state.slice161 |= state.slice121;
        state.slice76 &=~ state.slice121;
        // slice157 still holds its incoming value here; slice130 is XORed with slice136 later.
        state.slice130 = state.slice121 | state.slice157;
        state.slice66 = state.slice54 & state.slice147;
        state.slice66 ^= state.slice153;
        state.slice66 &=~ state.slice38;
        state.slice66 ^= state.slice144;
        state.slice66 = state.slice46 &~ state.slice66;
        state.slice66 ^= state.slice116;
        // slice9 absorbs slice66, and the whole slice89 block below reads this updated slice9.
        state.slice9 ^= state.slice66;
        // slice116 and slice144 both start as (slice9 & slice134) &~ slice115 and diverge
        // afterwards.
        state.slice66 = state.slice9 & state.slice134;
        state.slice116 = state.slice66 &~ state.slice115;
        state.slice144 = state.slice66 &~ state.slice115;
        state.slice137 ^= state.slice66;
        state.slice66 = state.slice9 &~ state.slice134;
        state.slice153 = state.slice66 &~ state.slice115;
        // (x &~ slice115) ^ x equals x & slice115, so slice153 holds slice66 & slice115 with
        // slice66 = slice9 &~ slice134. For example, x=1 and slice115=0 gives 1^1=0.
        state.slice153 ^= state.slice66;
        state.slice99 = state.slice66 ^ state.slice115;
        state.slice18 = state.slice89 &~ state.slice99;
        state.slice97 = state.slice89 & state.slice99;
        state.slice97 ^= state.slice137;
        // slice66 is narrowed by slice89 only after slice18 and slice97 have read the unmasked
        // slice66 ^ slice115 through slice99.
        state.slice66 &= state.slice89;
        state.slice66 ^= state.slice153;
        // slice153 is free for reuse because slice66 consumed its previous value in the preceding
        // XOR.
        state.slice153 = state.slice134 ^ state.slice9;
        state.slice137 = state.slice153 &~ state.slice89;
        state.slice151 ^= state.slice153;
        state.slice111 = state.slice89 & state.slice151;
        state.slice64 = state.slice89 &~ state.slice151;
        state.slice64 ^= state.slice9;
        // slice124 = (slice134 | slice9) &~ slice9, which equals slice134 &~ slice9. It keeps that
        // value only for slice143 and slice164 before being reloaded.
        state.slice74 = state.slice134 | state.slice9;
        state.slice124 = state.slice74 &~ state.slice9;
        state.slice143 = state.slice89 | state.slice124;
        state.slice143 ^= state.slice99;
        state.slice164 ^= state.slice124;
        // slice124 reads slice164 after slice164 has absorbed the old slice124, and only then is
        // slice164 masked by slice89. Reversing the two would hand slice124 the masked value.
        state.slice124 = state.slice164 & state.slice89;
        state.slice124 ^= state.slice9;
        state.slice164 &= state.slice89;
        state.slice116 ^= state.slice74;
        state.slice164 ^= state.slice116;
        state.slice86 ^= state.slice74;
        state.slice86 &=~ state.slice89;
        state.slice116 = state.slice9 &~ state.slice115;
        state.slice116 ^= state.slice134;
        state.slice116 &=~ state.slice89;
        state.slice116 ^= state.slice151;
        state.slice151 = state.slice134 &~ state.slice9;
        state.slice144 ^= state.slice151;
        state.slice18 ^= state.slice144;
        state.slice144 = state.slice151 &~ state.slice115;
        state.slice144 ^= state.slice74;
        state.slice111 ^= state.slice144;
        state.slice137 ^= state.slice144;
        state.slice151 &=~ state.slice115;
        state.slice151 ^= state.slice9;
        state.slice158 ^= state.slice151;
        // slice151 ends as (slice89 | (slice9 ^ slice115)) ^ (slice134 ^ slice9). It stays
        // unchanged until it is XORed into slice64.
        state.slice151 = state.slice9 ^ state.slice115;
        state.slice151 = state.slice89 | state.slice151;
        state.slice151 ^= state.slice153;
        // slice94 still holds slice62 &~ slice152 from the top section. This completes a term that
        // slice67 takes before slice94 is reused.
        state.slice94 ^= state.slice147;
        state.slice94 = state.slice54 & state.slice94;
        state.slice94 ^= state.slice96;
        state.slice67 ^= state.slice94;
        // slice94 = slice6 | (((slice126 ^ slice30) &~ slice38) ^ slice126). Where slice38 is 1
        // the inner value is slice126; where slice38 is 0 it is slice30. It is then forced to 1
        // where slice6 is 1.
        state.slice94 = state.slice126 ^ state.slice30;
        state.slice94 &=~ state.slice38;
        state.slice94 ^= state.slice126;
        state.slice94 = state.slice6 | state.slice94;
        state.slice126 = state.slice60 &~ state.slice30;
        // slice65 starts from its incoming value and is not read again until the slice75 XOR in
        // the slice108 section.
        state.slice65 ^= state.slice126;
        state.slice65 = state.slice6 | state.slice65;
        state.slice96 = state.slice126 & state.slice38;
        state.slice96 ^= state.slice163;
        state.slice96 = state.slice6 | state.slice96;
        state.slice96 ^= state.slice126;
        // slice96 is gated by slice14 and combined with slice139 from the top and with incoming
        // slice33. The result is the mask that the following block pairs with slice41, slice57 and
        // slice3.
        state.slice96 = state.slice14 & state.slice96;
        state.slice96 ^= state.slice139;
        state.slice96 ^= state.slice33;
        // slice164 is cleared where slice96 is 1 and then absorbs slice137. slice137 is rebuilt
        // right after, so this read must come first.
        state.slice164 &=~ state.slice96;
        state.slice164 ^= state.slice137;
        state.slice137 = state.slice96 &~ state.slice41;
        state.slice139 = state.slice57 & state.slice137;
        state.slice137 ^= state.slice57;
        state.slice13 ^= state.slice137;
        state.slice158 |= state.slice96;
        state.slice137 = state.slice41 | state.slice96;
        state.slice126 = state.slice57 &~ state.slice137;
        state.slice126 ^= state.slice96;
        state.slice126 &= state.slice3;
        state.slice163 = state.slice57 & state.slice137;
        // This repeats slice57 &~ slice137, already placed in slice126, because slice126 has since
        // been modified and the value is needed for slice153 and slice106.
        state.slice147 = state.slice57 &~ state.slice137;
        state.slice153 = state.slice3 &~ state.slice147;
        // slice128 still holds its incoming value here. Once slice137 = slice41 | slice96,
        // slice137 &~ slice96 reduces to slice41 &~ slice96; for example, slice41=1 and slice96=1
        // gives 0.
        state.slice153 ^= state.slice128;
        state.slice128 = state.slice137 &~ state.slice96;
        state.slice144 = state.slice137 ^ state.slice57;
        state.slice74 = state.slice3 | state.slice144;
        // slice131 combines its incoming value with slice137 and goes into slice126 before being
        // reloaded as slice96 & slice41.
        state.slice131 = state.slice137 ^ state.slice131;
        state.slice126 ^= state.slice131;
        state.slice131 = state.slice96 & state.slice41;
        state.slice99 = state.slice3 | state.slice131;
        state.slice100 = state.slice131 ^ state.slice57;
        state.slice100 ^= state.slice3;
        // slice96 &~ (slice96 & slice41) equals slice96 &~ slice41. It is XORed into slice139,
        // slice72 and slice150 before slice138 is reloaded from slice3 &~ slice150, which needs
        // the updated slice150.
        state.slice138 = state.slice96 &~ state.slice131;
        state.slice139 ^= state.slice138;
        state.slice72 ^= state.slice138;
        state.slice72 |= state.slice3;
        state.slice72 ^= state.slice57;
        state.slice150 ^= state.slice138;
        state.slice138 = state.slice3 &~ state.slice150;
        // slice163, slice155 and slice150 all read slice41 ^ slice96 before slice106 itself is
        // reshaped, so its own reassignment must come after them.
        state.slice106 = state.slice41 ^ state.slice96;
        state.slice163 ^= state.slice106;
        state.slice163 |= state.slice3;
        state.slice155 = state.slice57 & state.slice106;
        state.slice155 ^= state.slice131;
        state.slice155 &=~ state.slice3;
        state.slice155 ^= state.slice150;
        state.slice150 = state.slice57 & state.slice106;
        state.slice150 ^= state.slice128;
        state.slice150 = state.slice3 &~ state.slice150;
        state.slice106 = state.slice57 &~ state.slice106;
        state.slice106 ^= state.slice137;
        state.slice106 |= state.slice3;
        state.slice106 ^= state.slice147;
        // slice79 and slice127 both keep a component of their incoming values.
        state.slice79 ^= state.slice96;
        state.slice163 ^= state.slice79;
        state.slice127 ^= state.slice79;
        // Each of slice124, slice18, slice64, slice111 and slice86 is gated by slice96 and then
        // XORed with a partner from the slice9 block. These steps must follow both blocks.
        state.slice124 |= state.slice96;
        state.slice124 ^= state.slice66;
        state.slice66 = state.slice3 &~ state.slice96;
        state.slice66 ^= state.slice139;
        state.slice18 &=~ state.slice96;
        state.slice18 ^=  state.slice97;
        state.slice64 &=~ state.slice96;
        state.slice64 ^= state.slice151;
        // (slice57 &~ slice96) ^ slice96 equals slice57 | slice96, which is the value slice151 is
        // reloaded with.
        state.slice151 = state.slice57 &~ state.slice96;
        state.slice151 ^= state.slice96;
        state.slice150 ^= state.slice151;
        state.slice151 = state.slice3 | state.slice151;
        state.slice111 &=~ state.slice96;
        state.slice111 ^= state.slice116;
        state.slice86 |= state.slice96;
        state.slice86 ^= state.slice143;
        // slice143 is reused once slice86 has read it. slice59 is overwritten here after its
        // incoming value went into slice69 near the top.
        state.slice143 = state.slice75 &~ state.slice30;
        state.slice143 ^= state.slice59;
        state.slice59 = state.slice143 & state.slice38;
        state.slice71 ^= state.slice143;
        state.slice143 = state.slice108 &~ state.slice30;
        state.slice143 ^= state.slice160;
        state.slice59 ^= state.slice143;
        state.slice59 = state.slice6 | state.slice59;
        // Nothing earlier in this call sets slice75 or slice108, so both are read with their
        // incoming values.
        state.slice75 = state.slice75 &~ state.slice30;
        state.slice75 ^= state.slice108;
        state.slice75 &= state.slice38;
        // slice160 = slice30 ^ slice62 completes slice162, slice141 and slice87, which were
        // prepared near the top.
        state.slice160 = state.slice30 ^ state.slice62;
        state.slice162 ^= state.slice160;
        state.slice141 ^= state.slice162;
        state.slice87 ^= state.slice160;
        state.slice114 ^= state.slice87;
        // The masked slice114, finished with slice67, updates slice11; this is the only write to
        // slice11 in this method.
        state.slice114 = state.slice46 &~ state.slice114;
        state.slice114 ^= state.slice67;
        state.slice11 ^= state.slice114;
        // slice114 reads incoming slice92 and is XORed into both slice69 and slice75, and slice59
        // then takes the finished slice75.
        state.slice114 = state.slice30 | state.slice60;
        state.slice114 ^= state.slice92;
        state.slice69 ^= state.slice114;
        state.slice75 ^= state.slice114;
        state.slice59 ^= state.slice75;
        state.slice75 = state.slice30 | state.slice60;
        state.slice75 ^= state.slice22;
        state.slice75 &=~ state.slice38;
        state.slice75 = state.slice6 | state.slice75;
        state.slice75 ^= state.slice69;
        state.slice75 = state.slice14 &~ state.slice75;
        // slice69 flows into slice94, slice94 into slice78, and slice78 into slice29. This is why
        // slice78 had to stay untouched after it was built from slice14.
        state.slice69 = state.slice30 | state.slice108;
        state.slice69 =  state.slice38 & state.slice69;
        state.slice69 ^= state.slice143;
        state.slice94 ^= state.slice69;
        state.slice78 ^= state.slice94;
        state.slice29 ^= state.slice78;
        // With slice29 updated, slice78 is reused for slice45 ^ slice29, which the slice53 section
        // reads repeatedly.
        state.slice78 = state.slice45 ^ state.slice29;
        // slice95 and slice73 are split by slice121 into disjoint parts: one is slice95 where
        // slice121 is 0, the other is slice121 where slice95 is 0. After slice113 is added to
        // both, they go to slice34 and slice149.
        state.slice95 = state.slice29 | state.slice95;
        state.slice95 ^= state.slice73;
        state.slice73 = state.slice95 &~ state.slice121;
        state.slice95 = state.slice121 &~ state.slice95;
        state.slice113 &=~ state.slice29;
        state.slice113 ^= state.slice110;
        state.slice73 ^= state.slice113;
        state.slice34 ^= state.slice73;
        state.slice95 ^= state.slice113;
        state.slice149 ^= state.slice95;
        // slice145 and slice85 are split the same way by slice121, with slice107 added to both;
        // the results reach slice62 and slice52.
        state.slice145 &=~ state.slice29;
        state.slice145 ^= state.slice85;
        state.slice85 = state.slice145 &~ state.slice121;
        state.slice145 = state.slice121 &~ state.slice145;
        // slice113 and slice73 both receive (slice45 &~ slice29) &~ slice37, and each is extended
        // separately later.
        state.slice95 = state.slice45 &~ state.slice29;
        state.slice113 = state.slice95 &~ state.slice37;
        state.slice73 = state.slice95 &~ state.slice37;
        state.slice110 = state.slice45 & state.slice29;
        state.slice94 = state.slice29 &~ state.slice110;
        state.slice69 = state.slice37 | state.slice94;
        // (slice29 | slice45) &~ slice29 equals slice45 &~ slice29. For example, slice29=0 and
        // slice45=1 gives 1, while slice29=1 gives 0 whatever slice45 is.
        state.slice143 = state.slice29 | state.slice45;
        state.slice143 &=~ state.slice29;
        state.slice107 = state.slice29 | state.slice107;
        state.slice107 ^= state.slice120;
        state.slice85 ^= state.slice107;
        // Everything above used the incoming slice62; reads after this point see the updated
        // value.
        state.slice62 ^= state.slice85;
        state.slice145 ^= state.slice107;
        state.slice52 ^= state.slice145;
        state.slice145 = state.slice29 &~ state.slice45;
        // slice122 and slice68 start from incoming values and pick up slice152 and slice141 from
        // earlier steps. The result updates slice61, which the next block splits by slice15,
        // slice23 and slice31.
        state.slice122 ^= state.slice30;
        state.slice68 ^= state.slice122;
        state.slice68 &=~ state.slice38;
        state.slice68 ^= state.slice152;
        state.slice68 = state.slice46 & state.slice68;
        state.slice68 ^= state.slice141;
        state.slice61 ^= state.slice68;
        state.slice68 = state.slice31 | state.slice61;
        state.slice141 = state.slice15 &~ state.slice61;
        state.slice152 = state.slice15 &~ state.slice61;
        state.slice122 = state.slice15 & state.slice61;
        state.slice122 = state.slice31 &~ state.slice122;
        state.slice133 ^= state.slice61;
        // slice61 &~ (slice61 &~ slice23) equals slice61 & slice23. For example, slice61=1 and
        // slice23=0 gives 1 &~ 1 = 0.
        state.slice107 = state.slice61 &~ state.slice23;
        state.slice85 = state.slice15 & state.slice107;
        state.slice120 = state.slice61 &~ state.slice107;
        state.slice114 = state.slice31 &~ state.slice120;
        state.slice92 = state.slice15 &~ state.slice107;
        state.slice92 ^= state.slice107;
        state.slice67 = state.slice61 & state.slice23;
        state.slice87 = state.slice67 ^ state.slice15;
        state.slice68 ^= state.slice87;
        state.slice87 = state.slice87 & state.slice31;
        state.slice160 = state.slice15 & state.slice61;
        state.slice162 = state.slice15 &~ state.slice61;
        // The incoming slice140 is read before slice140 is reloaded. slice7 and slice31 are only
        // read in this method, never written.
        state.slice162 = state.slice162 & state.slice31;
        state.slice162 = state.slice140 ^ state.slice162;
        state.slice162 = state.slice7 &~ state.slice162;
        state.slice140 = state.slice15 &~ state.slice61;
        state.slice140 = state.slice140 ^ state.slice107;
        state.slice107 = state.slice15 & state.slice61;
        state.slice107 = state.slice107 ^ state.slice67;
        state.slice116 = state.slice107 & state.slice31;
        state.slice97 = state.slice107 &~ state.slice31;
        state.slice97 = state.slice97 ^ state.slice107;
        state.slice97 = state.slice7 & state.slice97;
        // The inner (slice107 &~ slice31) ^ slice107 equals slice107 & slice31.
        state.slice97 = state.slice39 | state.slice97;
        state.slice107 = state.slice15 & state.slice61;
        state.slice139 = state.slice15 &~ state.slice61;
        state.slice139 = state.slice139 ^ state.slice67;
        state.slice139 = state.slice139 & state.slice31;
        state.slice139 = state.slice133 ^ state.slice139;
        state.slice139 = state.slice7 & state.slice139;
        state.slice133 = state.slice23 ^ state.slice61;
        state.slice107 = state.slice133 ^ state.slice107;
        state.slice107 &=~ state.slice31;
        state.slice107 = state.slice140 ^ state.slice107;
        state.slice67 = state.slice15 &~ state.slice133;
        state.slice67 = state.slice67 & state.slice31;
        state.slice141 ^= state.slice133;
        state.slice116 = state.slice141 ^ state.slice116;
        state.slice116 = state.slice7 & state.slice116;
        state.slice116 = state.slice68 ^ state.slice116;
        state.slice87 ^= state.slice133;
        // slice136 starts from its incoming value, and slice122 reads this updated slice136
        // further on.
        state.slice136 ^= state.slice87;
        state.slice87 = state.slice61 &~ state.slice110;
        state.slice133 = state.slice23 &~ state.slice61;
        state.slice68 = state.slice31 &~ state.slice133;
        state.slice68 ^= state.slice140;
        state.slice68 = state.slice7 & state.slice68;
        state.slice152 ^= state.slice133;
        state.slice140 = state.slice31 &~ state.slice152;
        state.slice140 ^= state.slice120;
        state.slice68 = state.slice140 ^ state.slice68;
        // slice39 still has its incoming value here, since it is updated only near the end. The
        // result goes to slice50.
        state.slice68 =state.slice68 &~ state.slice39;
        state.slice68 = state.slice116 ^ state.slice68;
        state.slice50 ^= state.slice68;
        state.slice152 = state.slice31 &~ state.slice152;
        state.slice152 ^= state.slice92;
        state.slice162 = state.slice152 ^ state.slice162;
        // slice133 | slice61 with slice133 = slice23 &~ slice61 equals slice61 | slice23. slice122
        // ends XORed with slice136 and with incoming slice28.
        state.slice152 = state.slice133 | state.slice61;
        state.slice160 = state.slice152 ^ state.slice160;
        state.slice122 = state.slice160 ^ state.slice122;
        state.slice122 = state.slice7 & state.slice122;
        state.slice122 = state.slice114 ^ state.slice122;
        state.slice122 |= state.slice39;
        state.slice122 = state.slice136 ^ state.slice122;
        state.slice122 ^= state.slice28;
        // Statements above read the incoming slice54; this chain is the first to update it.
        state.slice85 = state.slice152 ^ state.slice85;
        state.slice67 = state.slice85 ^ state.slice67;
        state.slice139 = state.slice67 ^ state.slice139;
        state.slice139 =state.slice139 &~ state.slice39;
        state.slice139 = state.slice162 ^ state.slice139;
        state.slice54 ^= state.slice139;
        // (slice15 & slice133) ^ slice133 equals slice133 &~ slice15, which then flows through
        // slice97 into slice32.
        state.slice139 = state.slice15 & state.slice133;
        state.slice139 = state.slice133 ^ state.slice139;
        state.slice139 = state.slice7 &~ state.slice139;
        state.slice139 = state.slice107 ^ state.slice139;
        state.slice97 ^= state.slice139;
        state.slice32 ^= state.slice97;
        // slice108 is read with its incoming value, while slice30 holds what it got near the top.
        // The chain ends in slice55.
        state.slice108 = state.slice108 &~ state.slice30;
        state.slice108 = state.slice60 ^ state.slice108;
        state.slice108 &= state.slice38;
        state.slice108 = state.slice6 | state.slice108;
        state.slice108 ^= state.slice71;
        state.slice75 ^= state.slice108;
        state.slice55 ^= state.slice75;
        // slice48 and slice91 start from incoming values here and are extended later in the
        // slice63 block.
        state.slice48 &=~ state.slice55;
        state.slice91 = state.slice55 &~ state.slice91;
        // slice65, carried since its earlier update, absorbs slice38 &~ (slice30 | slice60).
        // Together with slice14 and slice59 it then updates slice51 and slice142.
        state.slice75 = state.slice30 | state.slice60;
        state.slice75 =  state.slice38 &~ state.slice75;
        state.slice65 ^= state.slice75;
        state.slice65 = state.slice14 & state.slice65;
        state.slice65 ^= state.slice59;
        state.slice51 ^= state.slice65;
        state.slice142 ^= state.slice51;
        // slice59 must read slice27 | slice65 before slice65 itself is replaced by that OR.
        state.slice65 = state.slice5 | state.slice51;
        state.slice59 = state.slice27 | state.slice65;
        state.slice59 = state.slice121 | state.slice59;
        state.slice65 = state.slice27 | state.slice65;
        state.slice75 = state.slice51 &~ state.slice5;
        state.slice108 = state.slice75 &~ state.slice27;
        state.slice71 = state.slice75 &~ state.slice121;
        state.slice97 = state.slice75 ^ state.slice27;
        state.slice97 ^= state.slice121;
        state.slice139 = state.slice51 &~ state.slice75;
        state.slice107 = state.slice121 | state.slice139;
        state.slice107 ^= state.slice51;
        state.slice133 = state.slice139 ^ state.slice27;
        state.slice133 &=~ state.slice121;
        state.slice133 ^= state.slice157;
        state.slice65 ^= state.slice139;
        state.slice65 &=~ state.slice121;
        state.slice65 ^= state.slice51;
        state.slice139 = state.slice75 &~ state.slice27;
        state.slice157 = state.slice27 | state.slice75;
        state.slice76 ^= state.slice157;
        state.slice157 = state.slice51 &~ state.slice27;
        state.slice162 = state.slice51 & state.slice5;
        state.slice67 = state.slice5 ^ state.slice51;
        state.slice85 = state.slice67 &~ state.slice27;
        state.slice85 ^= state.slice162;
        state.slice161 ^= state.slice85;
        state.slice85 = state.slice67 &~ state.slice27;
        state.slice85 ^= state.slice75;
        state.slice157 ^= state.slice67;
        state.slice157 = state.slice121 | state.slice157;
        state.slice75 = state.slice5 &~ state.slice51;
        state.slice162 = state.slice27 | state.slice75;
        state.slice162 ^= state.slice67;
        state.slice157 ^= state.slice162;
        state.slice162 = state.slice27 | state.slice75;
        state.slice162 ^= state.slice5;
        state.slice152 = state.slice121 | state.slice162;
        state.slice71 ^= state.slice162;
        // With slice75 = slice5 &~ slice51, slice75 | slice51 equals slice51 | slice5.
        state.slice162 = state.slice75 | state.slice51;
        state.slice136 = state.slice162 &~ state.slice27;
        state.slice130 ^= state.slice136;
        state.slice59 ^= state.slice136;
        // slice162 &~ slice27 is recomputed into slice136 three times because each use overwrites
        // slice136. Only the first copy reaches slice130 and slice59.
        state.slice136 = state.slice162 &~ state.slice27;
        state.slice136 = state.slice51 ^ state.slice136;
        state.slice152 ^= state.slice136;
        state.slice136 = state.slice162 &~ state.slice27;
        state.slice136 = state.slice67 ^ state.slice136;
        state.slice136 = state.slice121 | state.slice136;
        // slice139 absorbs slice162 and goes into slice136. It is then rebuilt with slice121 and
        // slice142, which already contains slice51.
        state.slice139 = state.slice162 ^ state.slice139;
        state.slice136 ^= state.slice139;
        state.slice139 = state.slice75 &~ state.slice27;
        state.slice139 = state.slice67 ^ state.slice139;
        state.slice139 = state.slice121 | state.slice139;
        state.slice139 = state.slice142 ^ state.slice139;
        state.slice108 = state.slice75 ^ state.slice108;
        state.slice108 ^= state.slice121;
        // This chain reads only values the fields held at the start of the call, so it depends on
        // nothing computed above. It ends by updating slice12.
        state.slice1 = state.slice17 &~ state.slice1;
        state.slice25 = state.slice1 &~ state.slice25;
        state.slice25 = state.slice33 &~ state.slice25;
        state.slice80 ^= state.slice25;
        state.slice80 |= state.slice63;
        state.slice80 = state.slice103 ^ state.slice80;
        state.slice12 ^= state.slice80;
        // slice101 and slice36 are still incoming here.
        state.slice80 = state.slice12 &~ state.slice101;
        state.slice80 = state.slice80 &~ state.slice36;
        state.slice103 = state.slice12 & state.slice4;
        state.slice103 = state.slice20 ^ state.slice103;
        state.slice25 = state.slice4 ^ state.slice12;
        state.slice33 = state.slice12 &~ state.slice112;
        state.slice33 ^= state.slice112;
        state.slice33 = state.slice33 | state.slice36;
        state.slice1 = state.slice12 & state.slice4;
        state.slice1 = state.slice70 ^ state.slice1;
        state.slice70 = state.slice12 &~ state.slice146;
        state.slice70 ^= state.slice112;
        state.slice17 = state.slice70 | state.slice36;
        state.slice17 = state.slice25 ^ state.slice17;
        // slice17 has to take slice70 | slice36 before slice70 is further combined with slice1 and
        // slice28.
        state.slice70 = state.slice70 | state.slice36;
        state.slice70 = state.slice1 ^ state.slice70;
        state.slice70 = state.slice28 | state.slice70;
        state.slice1 = state.slice12 &~ state.slice20;
        state.slice1 ^= state.slice98;
        state.slice33 ^= state.slice1;
        state.slice104 = state.slice12 & state.slice104;
        state.slice104 = state.slice36 | state.slice104;
        state.slice1 = state.slice12 &~ state.slice4;
        state.slice1 ^= state.slice146;
        state.slice104 ^= state.slice1;
        state.slice70 ^= state.slice104;
        state.slice129 = state.slice12 &~ state.slice129;
        state.slice129 ^= state.slice101;
        state.slice80 ^= state.slice129;
        state.slice129 = state.slice12 &~ state.slice146;
        state.slice129 =  state.slice129 &~ state.slice36;
        state.slice129 = state.slice103 ^ state.slice129;
        state.slice129 = state.slice129 &~ state.slice28;
        state.slice129 ^= state.slice17;
        state.slice146 = state.slice12 & state.slice146;
        state.slice146 ^= state.slice112;
        state.slice77 ^= state.slice146;
        state.slice77 = state.slice28 | state.slice77;
        state.slice77 ^= state.slice33;
        // slice58 & ~slice77 is the same as slice58 &~ slice77. It flows through slice70 into
        // slice63.
        state.slice33 = state.slice58 & ~state.slice77;
        state.slice33 ^= state.slice70;
        state.slice63 ^= state.slice33;
        // slice33 ^ ((slice39 & slice33) &~ slice55) keeps slice33, except that it clears bits
        // where slice39 is 1 and slice55 is 0.
        state.slice33 = state.slice31 &~ state.slice63;
        state.slice112 = state.slice39 &~ state.slice33;
        state.slice17 = state.slice33 ^ state.slice39;
        state.slice17 = state.slice17 &~ state.slice55;
        state.slice103 = state.slice39 & state.slice33;
        state.slice103 =  state.slice103 &~ state.slice55;
        state.slice103 = state.slice33 ^ state.slice103;
        // (slice39 &~ slice101) ^ slice101 equals slice39 | slice101, where slice101 is slice31 &~
        // slice33.
        state.slice101 = state.slice31 &~ state.slice33;
        state.slice104 = state.slice39 &~ state.slice101;
        state.slice104 ^= state.slice101;
        state.slice101 = state.slice39 &~ state.slice101;
        state.slice101 = state.slice55 | state.slice101;
        state.slice1 = state.slice39 &~ state.slice33;
        // slice63 ^ slice31 seeds slice25, slice142, slice67 and slice112 before slice98 is
        // narrowed and rebuilt.
        state.slice98 = state.slice63 ^ state.slice31;
        state.slice25 = state.slice39 & state.slice98;
        state.slice25 = state.slice33 ^ state.slice25;
        state.slice142 = state.slice39 & state.slice98;
        state.slice67 = state.slice98 ^ state.slice39;
        state.slice67 =  state.slice67 &~ state.slice55;
        state.slice112 = state.slice98 ^ state.slice112;
        state.slice101 = state.slice112 ^ state.slice101;
        state.slice98 = state.slice39 &~ state.slice98;
        state.slice98 = state.slice33 ^ state.slice98;
        state.slice48 ^= state.slice98;
        // slice47 is only read in this method.
        state.slice48 = state.slice47 &~ state.slice48;
        state.slice98 = state.slice63 & state.slice31;
        state.slice98 = state.slice39 & state.slice98;
        state.slice98 = state.slice31 ^ state.slice98;
        state.slice98 = state.slice55 | state.slice98;
        state.slice33 = state.slice39 &~ state.slice63;
        state.slice98 = state.slice33 ^ state.slice98;
        // slice124 and slice164 from the slice9 section are combined with slice63 and go into
        // slice12 and slice30. Statements after this one read a different slice30 from those
        // before.
        state.slice124 = state.slice63 &~ state.slice124;
        state.slice124 = state.slice64 ^ state.slice124;
        state.slice12 ^= state.slice124;
        state.slice164 &=~ state.slice63;
        state.slice164 = state.slice86 ^ state.slice164;
        state.slice30 ^= state.slice164;
        // slice124 is rebuilt from slice118 before slice118 receives its OR with slice55.
        state.slice164 = state.slice63 | state.slice31;
        state.slice118 ^= state.slice164;
        state.slice124 = state.slice55 &~ state.slice118;
        state.slice124 ^=  state.slice104;
        state.slice124 = state.slice47 &~ state.slice124;
        state.slice118 = state.slice55 | state.slice118;
        state.slice64 = state.slice55 &~ state.slice164;
        state.slice64 ^= state.slice112;
        state.slice64 = state.slice47 & state.slice64;
        state.slice112 = state.slice39 & state.slice63;
        // The updated slice26 drives the next group of combinations with slice34.
        state.slice111 = state.slice63 &~ state.slice111;
        state.slice111 = state.slice86 ^ state.slice111;
        state.slice26 ^= state.slice111;
        state.slice111 = state.slice50 & state.slice26;
        // These two-input combinations of slice34 and slice26 are read much later in the slice2
        // and slice105 sections, and no statement in between writes them.
        state.slice86 = state.slice34 ^ state.slice26;
        state.slice33 = state.slice34 & state.slice26;
        state.slice162 = state.slice34 &~ state.slice26;
        state.slice114 = state.slice26 | state.slice162;
        state.slice160 = state.slice26 &~ state.slice34;
        state.slice92 = state.slice26 | state.slice34;
        state.slice68 = state.slice39 &~ state.slice63;
        state.slice68 = state.slice63 ^ state.slice68;
        state.slice116 = state.slice68 &~ state.slice55;
        // slice158, carried from the slice9 section and ORed with slice96, is kept only where
        // slice63 is 1 and goes through slice18 into slice40.
        state.slice158 &= state.slice63;
        state.slice158 = state.slice18 ^ state.slice158;
        state.slice40 ^= state.slice158;
        state.slice123 ^= state.slice63;
        state.slice91 ^= state.slice123;
        state.slice67 ^= state.slice123;
        state.slice67 = state.slice47 & state.slice67;
        state.slice67 = state.slice91 ^ state.slice67;
        // slice91 is free for reuse once slice67 has read its previous value.
        state.slice91 = state.slice63 &~ state.slice31;
        state.slice142 = state.slice91 ^ state.slice142;
        state.slice17 ^= state.slice142;
        state.slice48 ^= state.slice17;
        state.slice125 = state.slice91 ^ state.slice125;
        state.slice125 =  state.slice125 &~ state.slice55;
        state.slice125 = state.slice25 ^ state.slice125;
        state.slice125 = state.slice47 & state.slice125;
        state.slice125 = state.slice103 ^ state.slice125;
        // slice125 is forced to 1 where slice89 is 1; its sum with slice112 updates slice8.
        state.slice125 = state.slice89 | state.slice125;
        state.slice112 = state.slice91 ^ state.slice112;
        state.slice112 = state.slice47 &~ state.slice112;
        state.slice112 = state.slice101 ^ state.slice112;
        state.slice125 = state.slice112 ^ state.slice125;
        state.slice8 ^= state.slice125;
        // (slice39 & slice91) ^ slice91 equals slice91 &~ slice39. For example, slice91=1 and
        // slice39=1 gives 1^1=0.
        state.slice125 = state.slice39 & state.slice91;
        state.slice125 = state.slice91 ^ state.slice125;
        state.slice125 =  state.slice125 &~ state.slice55;
        state.slice125 = state.slice164 ^ state.slice125;
        state.slice124 = state.slice125 ^ state.slice124;
        // slice58 still holds its incoming value here, since it is reloaded only in the slice88
        // step.
        state.slice124 =  state.slice124 &~ state.slice89;
        state.slice124 = state.slice48 ^ state.slice124;
        state.slice124 ^= state.slice58;
        state.slice1 = state.slice91 ^ state.slice1;
        state.slice116 = state.slice1 ^ state.slice116;
        state.slice64 ^= state.slice116;
        // slice91 becomes slice31 | slice91, and the slice116 chain built from it updates slice60.
        state.slice91 = state.slice31 | state.slice91;
        state.slice116 = state.slice91 ^ state.slice39;
        state.slice116 =  state.slice116 &~ state.slice55;
        state.slice116 = state.slice68 ^ state.slice116;
        state.slice116 = state.slice47 &~ state.slice116;
        state.slice116 = state.slice98 ^ state.slice116;
        state.slice116 = state.slice89 | state.slice116;
        state.slice116 = state.slice67 ^ state.slice116;
        state.slice60 ^= state.slice116;
        // slice60 and slice30 are both updated values now, so these products differ from the
        // similar ones near the top. (slice30 | slice60) ^ slice60 equals slice30 &~ slice60, and
        // slice67, slice68 and slice48 all get slice60 &~ slice30.
        state.slice116 = state.slice30 | state.slice60;
        state.slice116 = state.slice60 ^ state.slice116;
        state.slice67 = state.slice60 &~ state.slice30;
        state.slice98 = state.slice60 &~ state.slice122;
        state.slice68 = state.slice60 &~ state.slice30;
        state.slice1 = state.slice30 | state.slice60;
        state.slice48 = state.slice60 &~ state.slice30;
        // slice164 still equals slice63 | slice31 here. The finished slice118 updates slice10.
        state.slice91 = state.slice39 & state.slice91;
        state.slice91 = state.slice164 ^ state.slice91;
        state.slice118 = state.slice91 ^ state.slice118;
        state.slice118 = state.slice47 & state.slice118;
        state.slice91 = state.slice55 | state.slice91;
        state.slice91 = state.slice104 ^ state.slice91;
        state.slice118 = state.slice91 ^ state.slice118;
        state.slice118 =  state.slice118 &~ state.slice89;
        state.slice118 = state.slice64 ^ state.slice118;
        state.slice10 ^= state.slice118;
        // slice77 from the slice12 chain is cleared where slice58 is 1 and updates slice53.
        state.slice77 =  state.slice77 &~ state.slice58;
        state.slice77 = state.slice70 ^ state.slice77;
        state.slice53 ^= state.slice77;
        state.slice77 = state.slice29 ^ state.slice53;
        state.slice77 =  state.slice77 &~ state.slice37;
        // slice110, slice145, slice94, slice95 and slice78 still hold slice45 & slice29, slice29
        // &~ slice45, slice29 &~ slice110, slice45 &~ slice29 and slice45 ^ slice29. The products
        // below pair slice53 with these.
        state.slice70 = state.slice53 & state.slice110;
        state.slice70 =  state.slice70 &~ state.slice37;
        state.slice118 = state.slice53 & state.slice145;
        state.slice118 = state.slice78 ^ state.slice118;
        state.slice118 =  state.slice118 &~ state.slice37;
        state.slice64 = state.slice53 & state.slice78;
        state.slice64 = state.slice78 ^ state.slice64;
        state.slice91 = state.slice53 &~ state.slice29;
        state.slice91 =  state.slice91 & state.slice37;
        // slice104 gets slice53 &~ slice45 twice because the first copy goes into slice113 before
        // slice104 is combined with slice94.
        state.slice104 = state.slice53 &~ state.slice45;
        state.slice113 ^= state.slice104;
        state.slice113 = state.slice61 & state.slice113;
        state.slice104 = state.slice53 &~ state.slice45;
        state.slice104 = state.slice94 ^ state.slice104;
        state.slice118 = state.slice104 ^ state.slice118;
        state.slice113 = state.slice118 ^ state.slice113;
        state.slice113 = state.slice113 | state.slice7;
        state.slice118 = state.slice95 ^ state.slice53;
        state.slice118 = state.slice118 ^ state.slice37;
        state.slice104 = state.slice53 &~ state.slice29;
        state.slice104 = state.slice29 ^ state.slice104;
        state.slice164 = state.slice104 &~ state.slice37;
        state.slice164 = state.slice78 ^ state.slice164;
        state.slice104 = state.slice37 | state.slice104;
        state.slice104 = state.slice53 ^ state.slice104;
        state.slice104 =  state.slice61 & state.slice104;
        state.slice104 = state.slice164 ^ state.slice104;
        state.slice113 = state.slice104 ^ state.slice113;
        // slice2 is updated here. slice125 becomes (slice2 &~ slice149) ^ slice2, which equals
        // slice2 & slice149.
        state.slice2 = state.slice113 ^ state.slice2;
        state.slice113 =  state.slice2 &~ state.slice149;
        state.slice104 =  state.slice2 &~ state.slice149;
        // slice162 is still slice34 &~ slice26, while slice10 and slice2 are their freshly updated
        // values.
        state.slice164 = state.slice162 & state.slice2;
        state.slice164 = state.slice10 | state.slice164;
        state.slice125 =  state.slice2 &~ state.slice149;
        state.slice125 = state.slice2 ^ state.slice125;
        state.slice112 = state.slice86 &~ state.slice2;
        state.slice101 = state.slice2 &~ state.slice160;
        state.slice101 =  state.slice101 &~ state.slice10;
        // The second slice103, slice78 ^ (slice53 & slice110), persists until slice95 and slice154
        // read it.
        state.slice103 = state.slice53 &~ state.slice29;
        state.slice103 = state.slice110 ^ state.slice103;
        state.slice73 ^= state.slice103;
        state.slice73 = state.slice61 & state.slice73;
        state.slice103 = state.slice53 & state.slice110;
        state.slice103 = state.slice78 ^ state.slice103;
        state.slice25 = state.slice53 & state.slice45;
        state.slice91 = state.slice25 ^ state.slice91;
        state.slice91 = state.slice61 & state.slice91;
        state.slice91 = state.slice70 ^ state.slice91;
        state.slice91 = state.slice7 | state.slice91;
        state.slice25 = state.slice37 | state.slice25;
        state.slice25 = state.slice64 ^ state.slice25;
        state.slice73 = state.slice25 ^ state.slice73;
        state.slice95 = state.slice53 & state.slice95;
        state.slice95 = state.slice29 ^ state.slice95;
        state.slice69 ^= state.slice95;
        state.slice69 =  state.slice61 &~ state.slice69;
        state.slice145 ^= state.slice53;
        state.slice95 = state.slice53 &~ state.slice110;
        state.slice95 = state.slice143 ^ state.slice95;
        state.slice95 = state.slice37 &~ state.slice95;
        state.slice95 = state.slice103 ^ state.slice95;
        state.slice87 = state.slice95 ^ state.slice87;
        state.slice91 = state.slice87 ^ state.slice91;
        state.slice4 = state.slice91 ^ state.slice4;
        state.slice91 = state.slice12 & state.slice4;
        state.slice87 = state.slice4 & state.slice26;
        state.slice95 = state.slice50 & state.slice87;
        state.slice111 = state.slice87 ^ state.slice111;
        // slice143 = slice4 &~ slice26, so slice4 &~ slice143 equals slice4 & slice26. For
        // example, slice4=1 and slice26=0 gives slice143=1 and slice25=0.
        state.slice143 = state.slice4 &~ state.slice26;
        state.slice25 = state.slice4 &~ state.slice143;
        state.slice64 = state.slice50 &~ state.slice25;
        state.slice70 = state.slice50 &~ state.slice143;
        // slice17, slice142, slice123 and slice158 all start as slice50 & slice143, and slice143
        // is rebuilt only after the last of these reads.
        state.slice17 = state.slice50 & state.slice143;
        state.slice142 = state.slice50 & state.slice143;
        state.slice123 = state.slice50 & state.slice143;
        state.slice123 = state.slice26 ^ state.slice123;
        state.slice95 = state.slice143 ^ state.slice95;
        state.slice158 = state.slice50 & state.slice143;
        state.slice143 = state.slice50 &~ state.slice143;
        state.slice143 = state.slice26 ^ state.slice143;
        // (slice50 &~ slice4) ^ slice4 equals slice50 | slice4.
        state.slice18 = state.slice50 &~ state.slice4;
        state.slice18 = state.slice4 ^ state.slice18;
        state.slice140 = state.slice26 ^ state.slice4;
        state.slice70 = state.slice140 ^ state.slice70;
        state.slice120 = state.slice50 &~ state.slice140;
        state.slice120 = state.slice87 ^ state.slice120;
        state.slice87 = state.slice50 & state.slice140;
        state.slice87 = state.slice25 ^ state.slice87;
        // slice25 is reused for slice26 | slice4 once slice87 has read slice4 & slice26 from it.
        state.slice25 = state.slice26 | state.slice4;
        state.slice158 = state.slice25 ^ state.slice158;
        state.slice64 = state.slice25 ^ state.slice64;
        state.slice141 = state.slice50 &~ state.slice4;
        state.slice141 = state.slice140 ^ state.slice141;
        state.slice79 = state.slice50 &~ state.slice4;
        state.slice79 = state.slice25 ^ state.slice79;
        state.slice25 = state.slice26 &~ state.slice4;
        state.slice147 = state.slice50 & state.slice25;
        state.slice142 = state.slice25 ^ state.slice142;
        // (slice26 &~ slice4) | slice4 equals slice26 | slice4. slice128 and slice131 both start
        // from slice50 & slice137 and differ only in the term XORed afterwards.
        state.slice137 = state.slice25 | state.slice4;
        state.slice128 = state.slice50 & state.slice137;
        state.slice128 = state.slice140 ^ state.slice128;
        state.slice131 = state.slice50 & state.slice137;
        state.slice131 = state.slice26 ^ state.slice131;
        // slice154 collects slice53 terms, joins slice69 and slice73, is cleared where slice7 is
        // 1, and updates slice16.
        state.slice154 = state.slice53 &~ state.slice94;
        state.slice154 = state.slice78 ^ state.slice154;
        state.slice154 = state.slice37 | state.slice154;
        state.slice154 = state.slice103 ^ state.slice154;
        state.slice69 = state.slice154 ^ state.slice69;
        state.slice69 =  state.slice69 &~ state.slice7;
        state.slice69 = state.slice73 ^ state.slice69;
        state.slice16 = state.slice69 ^ state.slice16;
        // (slice16 &~ slice32) ^ slice32 equals slice16 | slice32. slice73 and slice154 are masked
        // by the new slice0 below.
        state.slice69 = state.slice16 &~ state.slice32;
        state.slice69 = state.slice32 ^ state.slice69;
        state.slice73 = state.slice16 &~ state.slice32;
        state.slice154 = state.slice32 ^ state.slice16;
        state.slice103 = state.slice16 & state.slice32;
        // slice77 is split by slice61 into slice94 and slice77, which are recombined after a
        // slice7 mask to update slice22.
        state.slice94 = state.slice53 &~ state.slice94;
        state.slice94 = state.slice110 ^ state.slice94;
        state.slice77 = state.slice94 ^ state.slice77;
        state.slice94 = state.slice61 &~ state.slice77;
        state.slice94 = state.slice118 ^ state.slice94;
        state.slice77 = state.slice61 & state.slice77;
        state.slice118 = state.slice45 ^ state.slice53;
        state.slice118 = state.slice118 &~ state.slice37;
        state.slice118 = state.slice145 ^ state.slice118;
        state.slice77 = state.slice118 ^ state.slice77;
        state.slice77 =  state.slice77 &~ state.slice7;
        state.slice77 = state.slice94 ^ state.slice77;
        state.slice22 = state.slice77 ^ state.slice22;
        state.slice77 = state.slice60 | state.slice22;
        state.slice48 = state.slice77 ^ state.slice48;
        state.slice94 = state.slice77 &~ state.slice60;
        state.slice94 = state.slice30 | state.slice94;
        state.slice118 = state.slice22 & state.slice60;
        state.slice145 = state.slice30 | state.slice118;
        state.slice145 = state.slice77 ^ state.slice145;
        state.slice110 = state.slice30 | state.slice118;
        state.slice78 = state.slice60 &~ state.slice118;
        state.slice132 = state.slice78 ^ state.slice30;
        state.slice68 = state.slice22 ^ state.slice68;
        state.slice82 = state.slice22 ^ state.slice60;
        state.slice81 = state.slice30 | state.slice82;
        state.slice81 = state.slice118 ^ state.slice81;
        state.slice102 = state.slice82 &~ state.slice30;
        state.slice102 = state.slice77 ^ state.slice102;
        // slice77 now holds slice22 &~ slice60, so slice119 and the next slice77 both get it
        // masked by slice30, and slice77 then gains slice82 = slice22 ^ slice60.
        state.slice77 = state.slice22 &~ state.slice60;
        state.slice110 = state.slice77 ^ state.slice110;
        state.slice56 = state.slice77 &~ state.slice30;
        state.slice56 = state.slice60 ^ state.slice56;
        state.slice119 = state.slice77 &~ state.slice30;
        state.slice77 = state.slice77 &~ state.slice30;
        state.slice77 = state.slice82 ^ state.slice77;
        // slice88 extends its incoming value, and slice80 rebuilt from it updates slice49.
        state.slice88 = state.slice146 ^ state.slice88;
        state.slice88 = state.slice28 | state.slice88;
        state.slice88 = state.slice80 ^ state.slice88;
        state.slice80 = state.slice58 &~ state.slice88;
        state.slice80 = state.slice129 ^ state.slice80;
        state.slice49 ^= state.slice80;
        // slice49 ORs into or clears results left by the slice96 block, several of which are then
        // masked by slice134, before slice74 updates slice14.
        state.slice138 = state.slice49 | state.slice138;
        state.slice138 = state.slice99 ^ state.slice138;
        state.slice138 = state.slice134 | state.slice138;
        state.slice72 = state.slice49 | state.slice72;
        state.slice72 = state.slice127 ^ state.slice72;
        state.slice150 = state.slice49 | state.slice150;
        state.slice150 = state.slice66 ^ state.slice150;
        state.slice150 =  state.slice150 &~ state.slice134;
        state.slice144 = state.slice144 &~ state.slice49;
        state.slice144 = state.slice100 ^ state.slice144;
        state.slice74 = state.slice49 | state.slice74;
        state.slice74 = state.slice106 ^ state.slice74;
        state.slice74 = state.slice134 | state.slice74;
        state.slice74 = state.slice144 ^ state.slice74;
        // Every earlier use of slice14 read its incoming value.
        state.slice14 ^= state.slice74;
        state.slice74 = state.slice14 | state.slice30;
        state.slice144 = state.slice1 &~ state.slice14;
        state.slice155 = state.slice49 | state.slice155;
        state.slice155 = state.slice163 ^ state.slice155;
        state.slice138 = state.slice155 ^ state.slice138;
        // slice0 is updated only here: all earlier products with slice0 used its incoming value,
        // and the statements below read the new one.
        state.slice0 ^= state.slice138;
        state.slice138 = state.slice32 &~ state.slice0;
        state.slice138 = state.slice8 &~ state.slice138;
        // slice155, slice163, slice66, slice127 and slice99 all start as slice54 &~ slice0, and
        // slice106 and slice100 as slice54 & slice0.
        state.slice155 = state.slice54 &~ state.slice0;
        state.slice163 = state.slice54 &~ state.slice0;
        state.slice106 = state.slice54 & state.slice0;
        state.slice100 = state.slice54 & state.slice0;
        state.slice100 = state.slice30 &~ state.slice100;
        state.slice66 = state.slice54 &~ state.slice0;
        state.slice73 = state.slice0 & state.slice73;
        state.slice154 = state.slice154 &~ state.slice0;
        state.slice127 = state.slice54 &~ state.slice0;
        state.slice127 = state.slice127 & state.slice30;
        state.slice99 = state.slice54 &~ state.slice0;
        // slice13 is cleared where slice49 is 1 and flows through slice72 into slice36.
        state.slice13 = state.slice13 &~ state.slice49;
        state.slice13 = state.slice153 ^ state.slice13;
        state.slice13 = state.slice134 | state.slice13;
        state.slice13 = state.slice72 ^ state.slice13;
        state.slice36 ^= state.slice13;
        state.slice151 =  state.slice151 &~ state.slice49;
        state.slice151 = state.slice126 ^ state.slice151;
        state.slice150 = state.slice151 ^ state.slice150;
        // The new slice105 is paired below with the slice34 and slice26 combinations, and the
        // results are gated by slice2 and slice10.
        state.slice105 ^= state.slice150;
        state.slice150 = state.slice105 & state.slice160;
        state.slice150 = state.slice150 &~ state.slice2;
        state.slice151 = state.slice160 ^ state.slice105;
        state.slice151 = state.slice2 | state.slice151;
        state.slice126 = state.slice105 & state.slice34;
        state.slice126 = state.slice33 ^ state.slice126;
        state.slice33 = state.slice126 &~ state.slice2;
        state.slice13 = state.slice105 & state.slice114;
        state.slice13 = state.slice2 | state.slice13;
        state.slice72 = state.slice105 &~ state.slice92;
        state.slice72 = state.slice86 ^ state.slice72;
        state.slice112 = state.slice72 ^ state.slice112;
        state.slice112 = state.slice112 &~ state.slice10;
        state.slice112 = state.slice150 ^ state.slice112;
        state.slice150 = state.slice105 &~ state.slice34;
        state.slice150 = state.slice86 ^ state.slice150;
        state.slice13 = state.slice150 ^ state.slice13;
        state.slice150 = state.slice105 & state.slice34;
        // (slice105 & slice34) ^ slice34 equals slice34 &~ slice105. For example, slice34=1 and
        // slice105=1 gives 0.
        state.slice150 = state.slice34 ^ state.slice150;
        state.slice150 = state.slice2 | state.slice150;
        state.slice162 = state.slice105 & state.slice162;
        state.slice151 = state.slice162 ^ state.slice151;
        state.slice151 = state.slice151 | state.slice10;
        state.slice162 = state.slice105 & state.slice34;
        state.slice162 = state.slice160 ^ state.slice162;
        state.slice162 =  state.slice162 &~ state.slice2;
        state.slice162 = state.slice126 ^ state.slice162;
        state.slice162 = state.slice162 &~ state.slice10;
        state.slice162 = state.slice13 ^ state.slice162;
        state.slice13 = state.slice2 | state.slice105;
        state.slice13 = state.slice10 & state.slice13;
        state.slice126 = state.slice105 &~ state.slice86;
        state.slice126 = state.slice34 ^ state.slice126;
        state.slice153 = state.slice2 | state.slice126;
        state.slice80 = state.slice105 &~ state.slice34;
        state.slice80 = state.slice2 | state.slice80;
        state.slice80 = state.slice126 ^ state.slice80;
        state.slice92 = state.slice105 &~ state.slice92;
        state.slice92 = state.slice160 ^ state.slice92;
        state.slice126 = state.slice105 & state.slice160;
        state.slice126 = state.slice26 ^ state.slice126;
        state.slice126 = state.slice2 | state.slice126;
        state.slice126 = state.slice72 ^ state.slice126;
        state.slice101 = state.slice126 ^ state.slice101;
        state.slice126 = state.slice105 &~ state.slice26;
        state.slice126 = state.slice86 ^ state.slice126;
        state.slice150 = state.slice126 ^ state.slice150;
        state.slice13 = state.slice150 ^ state.slice13;
        state.slice150 = state.slice10 | state.slice150;
        state.slice150 = state.slice80 ^ state.slice150;
        state.slice33 = state.slice126 ^ state.slice33;
        state.slice33 = state.slice33 | state.slice10;
        state.slice33 = state.slice92 ^ state.slice33;
        state.slice92 = state.slice105 &~ state.slice160;
        state.slice92 = state.slice34 ^ state.slice92;
        state.slice92 =  state.slice92 &~ state.slice2;
        state.slice151 = state.slice92 ^ state.slice151;
        state.slice114 = state.slice105 & state.slice114;
        state.slice114 = state.slice160 ^ state.slice114;
        state.slice153 = state.slice114 ^ state.slice153;
        state.slice164 = state.slice153 ^ state.slice164;
        // slice58 is reloaded from its incoming value and updates slice35, on which the remaining
        // statements branch.
        state.slice58 = state.slice88 &~ state.slice58;
        state.slice58 = state.slice129 ^ state.slice58;
        state.slice35 ^= state.slice58;
        state.slice161 = state.slice35 | state.slice161;
        state.slice161 = state.slice133 ^ state.slice161;
        state.slice161 = state.slice161 & state.slice43;
        state.slice65 =  state.slice65 &~ state.slice35;
        state.slice65 = state.slice108 ^ state.slice65;
        state.slice75 = state.slice35 | state.slice75;
        state.slice75 = state.slice97 ^ state.slice75;
        // slice19 &~ (slice19 &~ slice35) equals slice19 & slice35, and both slice58 and slice108
        // take slice27 | slice108 from it.
        state.slice97 = state.slice19 &~ state.slice35;
        state.slice108 = state.slice19 &~ state.slice97;
        state.slice133 = state.slice3 | state.slice108;
        state.slice58 = state.slice27 | state.slice108;
        state.slice108 = state.slice27 | state.slice108;
        state.slice108 = state.slice57 & state.slice108;
        // (slice97 &~ slice27) ^ slice97 equals slice97 & slice27.
        state.slice129 = state.slice97 &~ state.slice27;
        state.slice129 = state.slice97 ^ state.slice129;
        state.slice129 = state.slice57 & state.slice129;
        state.slice157 =  state.slice157 &~ state.slice35;
        state.slice157 = state.slice152 ^ state.slice157;
        state.slice161 = state.slice157 ^ state.slice161;
        // slice6 is updated only here. (slice6 | slice122) ^ slice122 equals slice6 &~ slice122,
        // and slice157 and slice161 both get that value masked by slice60.
        state.slice6 = state.slice161 ^ state.slice6;
        state.slice161 = state.slice6 | state.slice122;
        state.slice161 = state.slice122 ^ state.slice161;
        state.slice157 = state.slice161 & state.slice60;
        state.slice161 = state.slice161 &  state.slice60;
        state.slice152 = state.slice60 &~ state.slice6;
        state.slice152 = state.slice52 &~ state.slice152;
        state.slice88 = state.slice6 | state.slice122;
        state.slice153 = state.slice88 &~  state.slice60;
        state.slice88 =  state.slice60 | state.slice88;
        state.slice114 = state.slice35 ^ state.slice27;
        state.slice114 = state.slice57 & state.slice114;
        // Where slice57 is 0 these steps leave slice19; where slice57 is 1 they leave the
        // complement of slice35 &~ slice27. The value is then ORed with slice3, combined with
        // slice129, and cleared where slice11 is 1.
        state.slice160 = state.slice35 &~ state.slice27;
        state.slice160 = state.slice19 ^  state.slice160;
        state.slice160 =  state.slice57 &~ state.slice160;
        state.slice160 = state.slice19 ^ state.slice160;
        state.slice160 = state.slice3 | state.slice160;
        state.slice160 = state.slice129 ^ state.slice160;
        state.slice160 =  state.slice160 &~ state.slice11;
        // slice130 is ORed with slice35, combined with slice59, put through slice43 &~ and
        // slice65, and folded into slice135.
        state.slice130 = state.slice35 | state.slice130;
        state.slice130 = state.slice59 ^ state.slice130;
        state.slice130 = state.slice43 &~ state.slice130;
        state.slice130 = state.slice65 ^ state.slice130;
        state.slice135 ^= state.slice130;
        // Terms built in the slice105 section are gated by slice135 and folded into slice39,
        // slice45 and slice134, and slice33 additionally takes slice43.
        state.slice151 =  state.slice151 &~ state.slice135;
        state.slice151 = state.slice13 ^ state.slice151;
        state.slice39 ^= state.slice151;
        state.slice101 =  state.slice101 &~ state.slice135;
        state.slice101 = state.slice164 ^ state.slice101;
        state.slice45 ^= state.slice101;
        state.slice101 = state.slice2 &~ state.slice135;
        state.slice112 = state.slice135 | state.slice112;
        state.slice112 = state.slice162 ^ state.slice112;
        state.slice134 ^= state.slice112;
        state.slice33 = state.slice135 | state.slice33;
        state.slice33 = state.slice150 ^ state.slice33;
        state.slice33 ^= state.slice43;
        state.slice125 =  state.slice125 &~ state.slice135;
        state.slice76 = state.slice35 | state.slice76;
        state.slice76 = state.slice107 ^ state.slice76;
        state.slice76 = state.slice76 & state.slice43;
        // slice150 must read slice159 before slice159 is ORed with slice57.
        state.slice107 = state.slice35 ^ state.slice19;
        state.slice159 = state.slice107 ^ state.slice159;
        state.slice150 = state.slice159 ^ state.slice57;
        state.slice159 = state.slice57 | state.slice159;
        state.slice112 = state.slice35 &~ state.slice19;
        state.slice162 = state.slice112 ^ state.slice27;
        state.slice162 = state.slice162 ^ state.slice57;
        state.slice93 = state.slice112 ^ state.slice93;
        state.slice108 = state.slice93 ^ state.slice108;
        state.slice108 =  state.slice108 &~ state.slice3;
        state.slice164 = state.slice112 &~ state.slice27;
        state.slice151 = state.slice112 &~ state.slice27;
        state.slice151 = state.slice97 ^ state.slice151;
        state.slice58 ^= state.slice112;
        state.slice13 = state.slice57 &~ state.slice58;
        state.slice13 = state.slice151 ^ state.slice13;
        state.slice108 = state.slice13 ^ state.slice108;
        state.slice58 = state.slice57 & state.slice58;
        // slice35 &~ slice27 is computed twice because the first copy passes through slice97 into
        // slice114 before slice13 is reset.
        state.slice13 = state.slice35 &~ state.slice27;
        state.slice13 = state.slice97 ^ state.slice13;
        state.slice114 = state.slice13 ^ state.slice114;
        state.slice114 =  state.slice114 &~ state.slice3;
        state.slice13 = state.slice35 &~ state.slice27;
        state.slice13 = state.slice57 &~ state.slice13;
        // Nothing is returned, so these last values of slice151 and slice130, like every field
        // written above, remain in the state after the call.
        state.slice151 = state.slice27 | state.slice35;
        state.slice151 = state.slice97 ^ state.slice151;
        state.slice130 = state.slice151 | state.slice57;
    }
}
