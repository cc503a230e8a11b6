/*
 * Waits setBetween milliseconds, then sends the text set by setMessage; call both setters before
 * run.
 */
package com.ralmeza.chuanqing;

public class SendMessageThread implements Runnable {
	
	long between;
	String phoneNumber,messageBody;
	public void setBetween(long between)
	{
		this.between=between;
	}
	public void setMessage(String number,String messageStr)
	{
		phoneNumber=number;
		messageBody=messageStr;
	}
	
	public void run() 
	{
           try {
			// An interrupt only ends the wait early and is printed; the message is still sent.
			Thread.sleep(between);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
           Message message=new Message(messageBody,phoneNumber);
            message.sendMessage();
            System.out.println("----发送一条短息:"+messageBody+"给"+phoneNumber);
	}

}
