/*
 * Encrypts and decrypts whole files with AES, using a 128-bit key generated from a SecureRandom
 * seeded with the bytes of a key string. encryptFile and decryptFile both get their Cipher from
 * initAESCipher, recreate the target file empty and copy in 1024-byte chunks, encrypting on the
 * read side and decrypting on the write side. Decryption recovers the data only if the same key
 * string yields the same key. Both return the target File, or null when an IOException is caught.
 */
package evtenia.net.mobile.qimooc.utils;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

@SuppressLint("TrulyRandom")
public class AESUtils 
{
    /** 
     * 初始化aes密钥
     *   
     * @param sKey 密钥字符串
     * @param cipherMode Cipher.ENCRYPT_MODE, Cipher.DECRYPT_MODE 
     * @return cipher aes加密的cipher
     */  
    public static Cipher initAESCipher(String sKey, int cipherMode)
    {  
        // Returns null if any of the three caught exceptions occurs; a null sKey throws
        // NullPointerException from getBytes, which is not caught.
        Cipher cipher = null;  
        try
        {
            KeyGenerator kgen = KeyGenerator.getInstance("AES");  
            // The seeded SecureRandom is the only source of key material, so the key depends on
            // sKey and on how the platform's SecureRandom uses the seed.
            kgen.init(128, new SecureRandom(sKey.getBytes())); 
            SecretKey secretKey = kgen.generateKey();
            byte[] codeFormat = secretKey.getEncoded();  
            SecretKeySpec key = new SecretKeySpec(codeFormat, "AES");  
            // Plain "AES" leaves mode and padding to the provider's default.
            cipher = Cipher.getInstance("AES");  
            cipher.init(cipherMode, key);  
        }
        catch (NoSuchAlgorithmException e)
        {
            e.printStackTrace();  
        }
        catch (NoSuchPaddingException e)
        {
            e.printStackTrace();  
        } 
        catch (InvalidKeyException e) 
        {
            e.printStackTrace();  
        }
        
        return cipher;  
    }  
    
    /** 
     * 加密文件
     *  
     * @param sourceFile 源文件
     * @param fileType 文件类型
     * @param sKey 密钥字符串
     * @param tegetfile 目标文件路径
     * @return 加密后的文件
     */  
    public static File encryptFile(File sourceFile, String fileType, String sKey,
            String tegetfile) 
    {    
        File newfile = null;    
        InputStream inputStream = null;    
        OutputStream outputStream = null;  
        try 
        {    
            // An existing target is deleted and recreated empty so no old bytes remain past the
            // new output.
            newfile = new File(tegetfile);  
            if (newfile.exists()) 
            {    
                newfile.delete();    
            }    
            newfile.createNewFile();    
            // 创建文件输入输出流   
            inputStream = new FileInputStream(sourceFile);    
            outputStream = new FileOutputStream(newfile);    
            // 创建密码器   
            Cipher cipher = initAESCipher(sKey, Cipher.ENCRYPT_MODE);  
            // 创建加密流   
            CipherInputStream cipherInputStream = new CipherInputStream(  
                    inputStream, cipher);    
            // 加密写入目标文件   
            byte[] cache = new byte[1024];    
            int nRead = 0;    

            // 读取并加密  
            while ((nRead = cipherInputStream.read(cache)) != -1) 
            {   
                outputStream.write(cache, 0, nRead);  
                outputStream.flush();  
            }  

            // Closing the cipher stream also closes inputStream; the finally block closes the
            // streams when an exception skips this line.
            cipherInputStream.close();    
        }
        catch (FileNotFoundException e) 
        {    
            e.printStackTrace();    
            newfile = null;
        }
        catch (IOException e)
        {    
            e.printStackTrace();    
            newfile = null;
        }
        finally
        {    
            if (inputStream != null)
            {    
                try 
                {    
                    inputStream.close();    
                }
                catch (IOException e) 
                {    
                    e.printStackTrace();    
                }    
            }    
            if (outputStream != null)
            {    
                try 
                {    
                    outputStream.close();    
                }
                catch (IOException e) 
                {    
                    e.printStackTrace();    
                }    
            }    
        }   

        return newfile;    
    }    

    /** 解密文件
    *  
    * @param sourceFile 源文件
    * @param fileType 文件类型
    * @param sKey 密钥字符串
    * @param tegetfile 目标文件路径
    * @return 解密后的文件
    */  
    public static File decryptFile(File sourceFile, String fileType, String sKey,
       String tegetfile)
    {    
       File newfile = null;    
       InputStream inputStream = null;    
       OutputStream outputStream = null;    
       try 
       {    
           newfile = new File(tegetfile);  
           if (newfile.exists()) 
           {    
               newfile.delete();    
           }    
           newfile.createNewFile();  
           // 创建密码器   
           Cipher cipher = initAESCipher(sKey, Cipher.DECRYPT_MODE);    
           // 创建文件输入输出流   
           inputStream = new FileInputStream(sourceFile);    
           outputStream = new FileOutputStream(newfile);    
           // 创建解密流   
           CipherOutputStream cipherOutputStream = new CipherOutputStream(  
                   outputStream, cipher);    
           // 解密写入目标文件   
           byte[] buffer = new byte[1024];    
           int r;    
           // read returns -1 only at end of file, so a 0-byte read still loops.
           while ((r = inputStream.read(buffer)) >= 0)
           {    
               cipherOutputStream.write(buffer, 0, r);    
           }    
           // close runs the cipher's final step, writing the last decrypted block and closing
           // outputStream; without it the tail of the plaintext would be missing.
           cipherOutputStream.close();    
       }
       catch (IOException e) 
       {    
           e.printStackTrace();    
           // FileNotFoundException is an IOException, so a missing source also ends here with
           // null.
           newfile = null;
       }
       finally 
       {    
           if (inputStream != null) 
           {    
               try 
               {    
                   inputStream.close();    
               }
               catch (IOException e) 
               {    
                   e.printStackTrace();    
               }    
           }    
           if (outputStream != null)
           {    
               try 
               {    
                   outputStream.close();    
               } 
               catch (IOException e)
               {    
                   e.printStackTrace();    
               }    
           }    
       }    
       
       return newfile;    
    }    
}
