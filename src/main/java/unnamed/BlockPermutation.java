package unnamed;

/**
 * One round over a shared CipherState; the byte arrays are part of the signature only.
 */
interface BlockPermutation {
    void permute(byte[] input, byte[] output);
}
